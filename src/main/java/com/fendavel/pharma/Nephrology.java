/*
 * Lists a single titled entry with its icon and, when it is tapped, starts MainActivity with that
 * entry's document link as intent data. Unlike the ad-driven list screens, it counts no taps and
 * loads no ads. The inner ItemAdapter draws the row, and the options menu sends three ids to a
 * chat link, the home screen or the info screen.
 */
package com.fendavel.pharma;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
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

public class Nephrology extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nephrology);
        // This intent is built once and reused; the click branch sets its data URI just before
        // starting it.
        Intent myweb=new Intent(this, MainActivity.class);
        ListView list= findViewById(R.id.listnephro);
        ArrayList<ListEntry> items = new ArrayList<ListEntry>();
        items.add(new ListEntry("أدوية الجهاز البولي والتناسلي", R.drawable.bool ));
        // The adapter shares this list by reference, so its single entry sits at position 0.
        ItemAdapter adapter=new ItemAdapter(items);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only position 0 has a link. An entry added to items needs its own branch here,
                // or tapping it does nothing.
                if (position==0){
                    myweb.setData(Uri.parse("https://drive.google.com/file/d/1BcXs_mC344pWUGOLn-90l0uyi6KP6oWE/view?usp=sharing"));
                    startActivity(myweb);
                }
            }
        });

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        Intent intent = null;

        if (id == R.id.whatsapp) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+15555550100"));
        } else if (id == R.id.home) {
            intent = new Intent(this, MainActivity3.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        else if (id == R.id.info) {
            intent = new Intent(this, MainActivity7.class);
        } else {
            return super.onOptionsItemSelected(item);
        }

        startActivity(intent);
        return true;
    }

    /**
     * Exposes the shared list: the count is its size, the item is an entry's title, and the id is
     * the position.
     */
    public final class ItemAdapter extends BaseAdapter{
        public ArrayList<ListEntry> items = new ArrayList<>();

        public ItemAdapter(ArrayList<ListEntry> items){
            this.items = items;
        }


        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        public final Object getItem(int position) {
            return items.get(position).title;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new imageinfirst row on each call, without reusing convertView, and sets
            // its txttt text and imggg image from the entry at position.
            View row = getLayoutInflater().inflate(R.layout.imageinfirst, null);
            TextView title;
            ImageView img;
            title = row.findViewById(R.id.txttt);
            img = row.findViewById(R.id.imggg);
            title.setText(String.valueOf(items.get(position).title));
            img.setImageResource(items.get(position).imageResId);
            return row;

        }
    }
}
