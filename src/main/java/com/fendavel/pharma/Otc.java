/*
 * Shows three titled rows with a shared icon and, on a tap, opens the web document tied to that
 * row's position. onCreate fills the row list and hands it to the inner ItemAdapter. It then
 * registers a listener that places the chosen address into one reused intent aimed at
 * MainActivity. The shared menu1 options menu leads to a home screen, an external messaging link
 * and an info screen.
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

public class Otc extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otc);
        // One intent serves all taps. Each branch sets fresh data on it before starting
        // MainActivity, so no address leaks from a previous tap.
        final Intent mainIntent = new Intent(this, MainActivity.class);
        // variables
        ListView listotc;
        //Done variables

        // connection with layout
        listotc = findViewById(R.id.listotc);
        // Rows appear in the order added, and the click branches below rely on that same order to
        // choose an address.
        ArrayList<ListEntry> list = new ArrayList<ListEntry>();
        list.add(new ListEntry("للتدريب Otc",R.drawable.ss));
        list.add(new ListEntry("أطفال Otc",R.drawable.ss));
        list.add(new ListEntry("تجميعات Otc",R.drawable.ss));
        Otc.ItemAdapter adapter = new Otc.ItemAdapter(list);
        listotc.setAdapter(adapter);

        //method for starting the books and pictures
        listotc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View v, final int position, long id) {


                // Only positions 0 to 2 have branches, matching the three entries; anything else
                // is ignored. For example, tapping the first row yields position 0 and opens the
                // first address.
                if (position == 0)
                {
                    mainIntent.setData(Uri.parse("https://drive.google.com/file/d/1E8uzLOyC5pRvPG3pJIm34vVmJCC5Jtov/view"));
                    startActivity(mainIntent);
                }
                else if (position == 1)
                {
                    mainIntent.setData(Uri.parse("https://drive.google.com/file/d/1SGM0BTRZAsvf99v4yY7hG9g8P3P4B1Cx/view?usp=sharing"));
                    startActivity(mainIntent);
                }
                else if (position == 2)
                {
                    mainIntent.setData(Uri.parse("https://drive.google.com/file/d/1WGVnTXPI1GF1GEnFv59JETWQs7ZVIWAs/view"));
                    startActivity(mainIntent);
                }

            }
        });


    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // Builds the options menu from menu1. Returning true tells the framework to show it.
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.menu1,menu);
        return true;

    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Handled items return true to stop further dispatch. Unmatched ids are passed to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.home:
                Intent homeIntent = new Intent(this, MainActivity3.class);
                // With CLEAR_TOP, activities above an existing MainActivity3 in the task are
                // finished, so this screen is not left on the back stack under home.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                return true;

            case R.id.whatsapp:
                // ACTION_VIEW lets the system resolve the web address to an app that can open it.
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
     * Adapter backed by the list supplied in the constructor, kept by reference. The ListView
     * calls getCount for the row total and getView per visible row.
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
            // Gives back the title alone rather than the ListEntry.
            return items.get(i).title;
        }
        @Override
        public final long getItemId(int i) {
            // The position doubles as the id, so ids follow list order.
            return i;
        }
        @Override
        public final View getView(int i, View convertView, ViewGroup parent)
        {
            // Inflates a new imageinfirst row for each request. The txttt and imggg views in it
            // receive the title and the icon.
            View v = getLayoutInflater().inflate(R.layout.imageinfirst, null);
            TextView title = v.findViewById(R.id.txttt);
            ImageView icon = v.findViewById(R.id.imggg);
            title.setText(String.valueOf(items.get(i).title));
            icon.setImageResource(items.get(i).imageResId);
            return v;
        }


    }
}
