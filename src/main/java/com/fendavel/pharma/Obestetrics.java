/*
 * Lists three titled rows, each with the same icon, and opens a fixed web document for whichever
 * row is tapped. onCreate fills a ListEntry list, wraps it in the inner ItemAdapter for display,
 * and attaches a listener that maps positions 0 to 2 onto addresses. That address travels as the
 * data of an intent started toward MainActivity. The options menu from menu1 routes to a home
 * screen, an external messaging link or an info screen.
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

import model.ListEntry;

import java.util.ArrayList;

public class Obestetrics extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obestetrics);
        // Declared final so the anonymous listener can capture it. Every tap reuses this one
        // intent and replaces its data first.
        final Intent mainIntent = new Intent(this, MainActivity.class);
        // variables
        ListView listobestetrices;
        //Done variables

        // connection with layout
        listobestetrices = findViewById(R.id.listobestetrices);
        // Row positions follow insertion order here. The click branches assume the same order, so
        // a new entry needs its own branch at the matching index.
        ArrayList<ListEntry> list = new ArrayList<ListEntry>();
        list.add(new ListEntry("أدوية النساء والتوليد بالصور",R.drawable.woman));
        list.add(new ListEntry("أدوية النساء بالصور",R.drawable.woman));
        list.add(new ListEntry("أدوية الحمل والرضاعة",R.drawable.woman));

        Obestetrics.ItemAdapter adapter = new Obestetrics.ItemAdapter(list);
        listobestetrices.setAdapter(adapter);

        //method for starting the books and pictures
        listobestetrices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View v, final int position, long id) {


                // Only positions 0, 1 and 2 are handled; any other position starts nothing. For
                // example, tapping the third row gives position 2 and opens the third address.
                if (position == 0)
                {
                    mainIntent.setData(Uri.parse("https://drive.google.com/file/d/1AzPZlSwmGH88vUAxge3xjVzGoKRUNtpD/view"));
                    startActivity(mainIntent);
                }
                else if (position == 1)
                {
                    mainIntent.setData(Uri.parse("https://drive.google.com/file/d/1ZgRI3yHpJvjsgQOoqps8h9K3GYwn_oxE/view"));
                    startActivity(mainIntent);
                }
                else if (position == 2)
                {
                    mainIntent.setData(Uri.parse("https://drive.google.com/file/d/16N_BrC6wA93H9AXnQtMZHQnqPaNdPf6E/view?usp=sharing"));
                    startActivity(mainIntent);
                }

            }
        });


    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // menu1 supplies the home, messaging and info items handled below. Returning true makes
        // the menu appear.
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.menu1,menu);
        return true;

    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Items handled here return true. Any other id, such as a system item, goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.home:
                Intent homeIntent = new Intent(this, MainActivity3.class);
                // CLEAR_TOP closes activities stacked above an existing MainActivity3 instead of
                // piling this screen under it.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                return true;

            case R.id.whatsapp:
                // A plain ACTION_VIEW on a web address, so the system chooses which installed app
                // opens it.
                Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                whatsappIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+15550100000"));
                startActivity(whatsappIntent);
                return true;


            case R.id.info:
                Intent infoIntent =new Intent(this,MainActivity7.class);
                startActivity(infoIntent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
    /**
     * Renders the ListEntry list given at construction, one row per entry. It holds the caller's
     * list itself, so changes to it show up after the list view refreshes.
     */
    public final class ItemAdapter extends BaseAdapter {
        public ArrayList<ListEntry> items = new ArrayList<ListEntry>();
        public ItemAdapter(ArrayList<ListEntry> items) {
            this.items = items;
        }
        @Override
        public final int getCount() {
            return items.size();
        }
        @Override
        public final Object getItem(int i) {
            // Only the title is returned, not the whole entry.
            return items.get(i).title;
        }
        @Override
        public final long getItemId(int i) {
            // Using the position as id means ids are unique but not stable across reordering.
            return i;
        }
        @Override
        public final View getView(int i, View convertView, ViewGroup parent)
        {
            // Each call inflates a new imageinfirst row. Its txttt and imggg children receive the
            // entry's title and icon.
            View v = getLayoutInflater().inflate(R.layout.imageinfirst, null);
            TextView title = v.findViewById(R.id.txttt);
            ImageView icon = v.findViewById(R.id.imggg);
            title.setText(String.valueOf(items.get(i).title));
            icon.setImageResource(items.get(i).imageResId);
            return v;
        }


    }
}
