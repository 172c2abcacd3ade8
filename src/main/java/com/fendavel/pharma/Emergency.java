/*
 * Lists two emergency entries and, when a row is tapped, starts MainActivity with that row's link
 * as the intent data. onCreate assembles the entries, binds them through the inner adapter that
 * draws a title and an image per row, and attaches a click listener. The listener's switch has one
 * case per entry, so adding an entry needs a matching case. The shared options menu opens home,
 * WhatsApp or info screens.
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

public class Emergency extends AppCompatActivity {

 		    //create adapter//
    public final class EmergencyAdapter extends BaseAdapter
    {

        /**
         * This list is replaced by the one passed to the constructor, and the adapter keeps that
         * reference.
         */
        public ArrayList<ListEntry> items = new ArrayList<>();

        public EmergencyAdapter(ArrayList<ListEntry> items)
        {
            this.items = items;

        }
        @Override
        public int getCount()
        {
            // With two entries added in onCreate, the count is 2.
            return items.size();
        }

        @Override
        public Object getItem(int i)
        {
            // The title alone is returned. The ListEntry and its image id are not exposed here.
            ListEntry entry = items.get(i);
            return entry.title;

        }

        @Override
        public long getItemId(int i)
        {
            // The id is just the position, so ids run 0 and 1 for this list.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            // The enclosing activity's inflater builds an imageinfirst row. Its text and image
            // views are then filled from entry i.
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
        setContentView(R.layout.activity_emergency);

        // open web Pages in diff activity//

        Intent intent = new Intent(Emergency.this, MainActivity.class);

        // link list in xml file//
         ListView listView = findViewById(R.id.listemergency);

        //add images and title in AdapterList//
        ArrayList<ListEntry> objects = new ArrayList<>();
        // The entries are added in order at positions 0 and 1, and these line up with cases 0 and
        // 1 below.
        objects.add(new ListEntry("أدوية العناية المركزة بالصور", R.drawable.care));
        objects.add(new ListEntry("أدوية الطوارئ بالصور", R.drawable.care));



        // link between Adaptor and ListView//
        Emergency.EmergencyAdapter obj = new Emergency.EmergencyAdapter(objects);
        listView.setAdapter(obj);


        // Every click reuses the one intent from above, replacing its data before starting
        // MainActivity.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Only positions 0 and 1 have links. Any other position starts nothing.
                switch (i) {
                    case 0:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1xnSllaTK3P0lcLcwPkNNAO9P-XsOTMGE/view"));
                        startActivity(intent);
                        break;

                    case 1:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1zgt91WpZ3Jb4xE5VcYa4ldHEYBxCPEV1/view?usp=sharing"));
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
        // Returning true makes the menu from menu1 visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.home: {

                Intent I = new Intent(Emergency.this, MainActivity3.class);
                // CLEAR_TOP finishes the activities above an existing MainActivity3 rather than
                // opening a second copy.
                I.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(I);
                return true;

            }
            case R.id.whatsapp: {
                // An implicit view intent lets the system pick the app for the link.
                Intent what = new Intent(Intent.ACTION_VIEW);
                what.setData(Uri.parse("https://api.whatsapp.com/send?phone=+200000000000"));
                startActivity(what);
                return true;
            }
            case R.id.info: {
                // No flags are set, so the info screen is pushed on top and back returns here.
                Intent I = new Intent(Emergency.this, MainActivity7.class);
                startActivity(I);
                return true;
            }
            default:
                // Ids other than home, whatsapp and info go to the base class.
                return super.onOptionsItemSelected(item);
        }

    }
}
