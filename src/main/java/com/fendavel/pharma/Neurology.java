/*
 * Shows a list of two titled rows with an icon and opens a fixed web document when a row is
 * tapped. onCreate builds the entries, hands them to the inner ItemAdapter, which renders each
 * row, and installs a click listener that turns the tapped position into an address carried by an
 * intent to MainActivity. The menu1 options menu offers a home screen, an external messaging link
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

public class Neurology extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neurology);
        // A single intent is reused by every tap. Each branch overwrites its data before starting
        // MainActivity, so an address from an earlier tap never carries over.
        final Intent mainIntent = new Intent(this, MainActivity.class);
        // variables
        ListView listneurology;
        //Done variables

        // connection with layout
        listneurology = findViewById(R.id.listneurology);
        // The order of entries here matters: the listener picks an address by list position, so
        // adding or reordering entries means moving the matching branches too.
        ArrayList<ListEntry> list = new ArrayList<ListEntry>();
        list.add(new ListEntry("الأدوية النفسية والعصبية بالصور",R.drawable.nerves));
        list.add(new ListEntry("أدوية نفسية",R.drawable.nerves));

        ItemAdapter adapter = new ItemAdapter(list);
        listneurology.setAdapter(adapter); 

        //method for starting the books and pictures
        listneurology.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View v, final int position, long id) {


                // Positions with no branch do nothing. With two entries only 0 and 1 occur:
                // tapping the second row gives position 1 and opens the second address.
                if (position == 0)
                {
                    mainIntent.setData(Uri.parse("https://drive.google.com/file/d/1wc_9LCm1IkjV5SvKBMa_WtfAMtcHiybq/view"));
                    startActivity(mainIntent);
                }
                else if (position == 1)
                {
                    mainIntent.setData(Uri.parse("https://drive.google.com/file/d/1tEF6CbNfOJ-XB95ZdFKZxj7bvVyB5IlC/view"));
                    startActivity(mainIntent);
                }

                }
        });

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflating menu1 and returning true makes the menu shown; returning false would hide it.
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.menu1,menu);
        return true;

    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Each handled item returns true to mark the selection consumed. Unknown ids fall through
        // to the superclass.
        switch (item.getItemId()) {
            case R.id.home:
                Intent homeIntent = new Intent(this, MainActivity3.class);
                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity3
                // in the task, so going home does not leave this screen beneath it.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                return true;

            case R.id.whatsapp:
                // ACTION_VIEW with a web address lets the system pick an app able to open the
                // link.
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
     * Adapter over the list passed in, which it keeps by reference. getCount sets how many rows
     * the ListView requests, and getView fills each row from the entry at that position.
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
            // Returns only the entry's title, not the ListEntry itself.
            return items.get(i).title;
        }
        @Override
        public final long getItemId(int i) {
            // The id is simply the position, so ids change if entries are reordered.
            return i;
        }
        @Override
        public final View getView(int i, View convertView, ViewGroup parent)
        {
            // A new row is inflated from imageinfirst on each call. The txttt and imggg views
            // looked up below must exist in that layout.
            View v = getLayoutInflater().inflate(R.layout.imageinfirst, null);
            TextView title = v.findViewById(R.id.txttt);
            ImageView icon = v.findViewById(R.id.imggg);
            title.setText(String.valueOf(items.get(i).title));
            icon.setImageResource(items.get(i).imageResId);
            return v;
        }

        
    }
        }
