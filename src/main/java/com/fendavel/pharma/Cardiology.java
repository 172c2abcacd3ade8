/*
 * Lists three cardiology entries, each with a title and an image. Tapping one starts MainActivity
 * with that entry's document link set as the intent data. onCreate builds the entry list and gives
 * it to the inner adapter, which draws each row. It then installs a click listener whose switch
 * maps row positions to links, so the order in which entries are added must match the case
 * numbers. An options menu leads to the home screen, a WhatsApp link or an info screen.
 */
package com.fendavel.pharma;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.Easy.Pharma.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import model.ListEntry;

public class Cardiology extends AppCompatActivity {

 		    //create adapter//
    public final class CardiologyAdapter extends BaseAdapter
    {

        /**
         * The constructor replaces this empty list with the caller's list. The adapter then reads
         * that list directly rather than a copy.
         */
        public ArrayList<ListEntry> items = new ArrayList<>();

        public CardiologyAdapter(ArrayList<ListEntry> items)
        {
            this.items = items;

        }
        @Override
        public int getCount()
        {
            // The row count comes straight from the list, so an empty list gives an empty
            // ListView.
            return items.size();
        }

        @Override
        public Object getItem(int i)
        {
            // Hands back only the title text, not the ListEntry, so callers of getItem cannot
            // reach the image id through it.
            ListEntry entry = items.get(i);
            return entry.title;

        }

        @Override
        public long getItemId(int i)
        {
            // The id is simply the position; for example, the third row has id 2.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            // The adapter is an inner class so it can use the activity's inflater. Each call
            // inflates the imageinfirst row and fills it from entry i's title and drawable.
            view = getLayoutInflater().inflate(R.layout.imageinfirst,null);
            TextView textView = view.findViewById(R.id.txttt);
            ImageView imageView = view.findViewById(R.id.imggg);
            textView.setText(String.valueOf(items.get(i).title));
            imageView.setImageResource(items.get(i).imageResId);
            return view;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardiology);

        // open web Pages in diff activity//

        Intent intent = new Intent(Cardiology.this, MainActivity.class);

        // link list in xml file//
         ListView listView = findViewById(R.id.listcardio);

        //add images and title in AdapterList//
        ArrayList<ListEntry> objects = new ArrayList<>();
        // This is position 0, and case 0 in the click switch opens its link. Inserting an entry
        // above shifts every later row onto the wrong link.
        objects.add(new ListEntry("أدوية الضغط", R.drawable.hypertension));
        objects.add(new ListEntry("أدوية سيولة الدم", R.drawable.seoola));
        objects.add(new ListEntry("أدوية Cardio", R.drawable.hypertension));


        // link between Adaptor and ListView//
        Cardiology.CardiologyAdapter obj = new Cardiology.CardiologyAdapter(objects);
        listView.setAdapter(obj);


        // The one intent built above is shared by every click. Each case overwrites its data
        // before starting it, so no earlier link carries over.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The position i picks the link. Any position without a case does nothing.
                switch (i) {
                    case 0:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/12qj2SsyE-t54W_nGbTyEv9AqNh8658KV/view?usp=sharing"));
                        startActivity(intent);
                        break;

                    case 1:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1VH02zG2EdUEbSsARzv09px4re6pKIogO/view?usp=sharing"));
                        startActivity(intent);
                        break;

                    case 2:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1AUTvPMlzidxkQkwI7J2lJn3pn4G9gBci/view"));
                        startActivity(intent);
                        break;
                }

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu1, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.home: {

                Intent I = new Intent(Cardiology.this, MainActivity3.class);
                // If MainActivity3 is already in the task, the activities above it are finished
                // instead of a new copy being stacked.
                I.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(I);
                return true;

            }
            case R.id.whatsapp: {
                // The activity to open is not named. The system picks a handler for the https
                // link.
                Intent what = new Intent(Intent.ACTION_VIEW);
                what.setData(Uri.parse("https://api.whatsapp.com/send?phone=+200000000000"));
                startActivity(what);
                return true;
            }
            case R.id.info: {
                // No flags are set here, so going back returns to this list.
                Intent I = new Intent(Cardiology.this, MainActivity7.class);
                startActivity(I);
                return true;
            }
            default:
                // Any item id not matched above is passed to the base class.
                return super.onOptionsItemSelected(item);
        }

    }
}
