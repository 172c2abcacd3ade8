/*
 * Lists three dermatology entries, each with a title and an image. A tap starts MainActivity with
 * the link for that row position set as its intent data. onCreate fills a list of ListEntry
 * objects, wraps it in the inner adapter for rendering, and attaches a listener whose switch turns
 * the tapped position into a link. All three rows use the same drawable, so only their position
 * tells them apart. The options menu offers home, WhatsApp and info destinations.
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

public class Dermatology extends AppCompatActivity {

    public final class DermatologyAdapter extends BaseAdapter
    {

        /**
         * The constructor overwrites this with the caller's list, so the initial empty list is
         * only a placeholder.
         */
        public ArrayList<ListEntry> items = new ArrayList<>();

        public DermatologyAdapter(ArrayList<ListEntry> items)
        {
            // The reference is kept as is, and the adapter and onCreate share the same list
            // object.
            this.items = items;

        }
        @Override
        public int getCount()
        {
            return items.size();
        }

        @Override
        public Object getItem(int i)
        {
            ListEntry entry = items.get(i);
            // getItem yields the title string, not the whole entry.
            return entry.title;

        }

        @Override
        public long getItemId(int i)
        {
            // Row ids equal positions, for example 0, 1 and 2 for the three entries here.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            // Each row is inflated from imageinfirst through the enclosing activity's inflater.
            // Its text and image are then set from the entry at position i.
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
        setContentView(R.layout.activity_dermatology);

        // open web Pages in diff activity//

        Intent intent = new Intent(Dermatology.this, MainActivity.class);

        // link list in xml file//
        ListView listView = findViewById(R.id.listderma);

        //add images and title in AdapterList//
        ArrayList<ListEntry> objects = new ArrayList<>();
        // The add order fixes the positions 0, 1 and 2 that the click switch relies on.
        objects.add(new ListEntry("أدوية حب الشباب", R.drawable.acne));
        objects.add(new ListEntry("دليل الأمراض الجلدية وعلاجها", R.drawable.acne));
        objects.add(new ListEntry("زتونة الجلدية", R.drawable.acne));


        // link between Adaptor and ListView//
        DermatologyAdapter obj = new DermatologyAdapter(objects);
        listView.setAdapter(obj);


        // The listener captures the single intent created earlier. It resets that intent's data on
        // every click before starting MainActivity.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // A position outside 0 to 2 falls through every case and starts nothing.
                switch (i) {
                    case 0:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1fwWb_W9sv6_iLuMsdzpzCzgGvokt5LCU/view?usp=sharing"));
                        startActivity(intent);
                        break;

                    case 1:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1xyjccMMU3EEWmgItWQj1382uUYOb1FKp/view"));
                        startActivity(intent);
                        break;

                    case 2:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1biGPjhhafrm-C9ILhkglG-M255FDRjpL/view"));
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
        // Returning true shows the menu inflated from menu1.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.home: {

                Intent I = new Intent(Dermatology.this, MainActivity3.class);
                // With CLEAR_TOP, an existing MainActivity3 in the task is brought forward, and
                // the activities above it are finished.
                I.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(I);
                return true;

            }
            case R.id.whatsapp: {
                // This is an implicit view intent, so the system chooses which app opens the link.
                Intent what = new Intent(Intent.ACTION_VIEW);
                what.setData(Uri.parse("https://api.whatsapp.com/send?phone=+200000000000"));
                startActivity(what);
                return true;
            }
            case R.id.info: {
                // No flags are set, so the info screen is stacked on top of this one.
                Intent I = new Intent(Dermatology.this, MainActivity7.class);
                startActivity(I);
                return true;
            }
            default:
                // Unhandled menu ids fall back to the base class.
                return super.onOptionsItemSelected(item);
        }
    }

}
