/*
 * Displays a single titled row with an icon and opens a fixed web document when it is tapped.
 * onCreate builds a one-entry list, passes it to the inner ItemAdapter for rendering, and installs
 * a listener that sends the address to MainActivity as intent data. The options menu inflated from
 * menu1 navigates to a home screen, an external messaging link or an info screen.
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

public class Otolaryngiology extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otolaryngiology);
        // Captured by the listener below, which sets its data before each launch of MainActivity.
        final Intent mainIntent = new Intent(this, MainActivity.class);
        // variables
        ListView otolaryngiology;
        //Done variables

        // connection with layout
        otolaryngiology = findViewById(R.id.otolaryngiology);
        // With one entry, the list view only ever reports position 0. A second entry would also
        // need its own branch in the listener.
        ArrayList<ListEntry> list = new ArrayList<ListEntry>();
        list.add(new ListEntry("أنف وأذن وحنجرة",R.drawable.nose));

        Otolaryngiology.ItemAdapter adapter = new Otolaryngiology.ItemAdapter(list);
        otolaryngiology.setAdapter(adapter);

        //method for starting the books and pictures
        otolaryngiology.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View v, final int position, long id) {


                // Only position 0 is handled. Tapping the single row opens its address, and any
                // other position would do nothing.
                if (position == 0)
                {
                    mainIntent.setData(Uri.parse("https://drive.google.com/file/d/1xBE0mrA_aZZLFy8isIqSoYDzVtnYEHCJ/view?usp=sharing"));
                    startActivity(mainIntent);
                }

            }
        });


    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // menu1 provides the home, messaging and info items. Returning true displays the menu.
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.menu1,menu);
        return true;

    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Returns true for each handled id. Others go to the superclass so default items still
        // work.
        switch (item.getItemId()) {
            case R.id.home:
                Intent homeIntent = new Intent(this, MainActivity3.class);
                // CLEAR_TOP finishes activities sitting above an existing MainActivity3 instance,
                // so home does not stack over this screen.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                return true;

            case R.id.whatsapp:
                // Opens the messaging web address through ACTION_VIEW, letting the system choose
                // the app.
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
     * Wraps the entry list passed in, keeping the same list object. getCount and getView let the
     * ListView size and draw its rows from it.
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
            // Yields the entry's title rather than the entry object.
            return items.get(i).title;
        }
        @Override
        public final long getItemId(int i) {
            // Returns the position itself as the row id.
            return i;
        }
        @Override
        public final View getView(int i, View convertView, ViewGroup parent)
        {
            // A new imageinfirst row is inflated per call. Its txttt text and imggg icon are
            // filled from the entry at position i.
            View v = getLayoutInflater().inflate(R.layout.imageinfirst, null);
            TextView title = v.findViewById(R.id.txttt);
            ImageView icon = v.findViewById(R.id.imggg);
            title.setText(String.valueOf(items.get(i).title));
            icon.setImageResource(items.get(i).imageResId);
            return v;
        }


    }
}
