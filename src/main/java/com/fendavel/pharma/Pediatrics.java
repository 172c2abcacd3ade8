/*
 * Lists four titled rows with the same icon and opens a fixed web document matching the tapped
 * row. onCreate fills a ListEntry list in display order and gives it to the inner ItemAdapter,
 * which draws each row. It then installs a click listener whose if-chain turns positions 0 to 3
 * into addresses set on a reused intent to MainActivity. The menu1 options menu, handled in
 * onOptionsItemSelected, leads to a home screen, an external messaging link or an info screen.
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

public class Pediatrics extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pediatrics);
        // The listener captures this one intent and sets new data on it before every start, so
        // each launch carries only the address of the row just tapped.
        final Intent mainIntent = new Intent(this, MainActivity.class);
        // variables
        ListView listpedo;
        //Done variables

        // connection with layout
        listpedo = findViewById(R.id.listpedo);
        // Insertion order fixes each row's position, and the listener's branches map those
        // positions to addresses one for one. Reordering the entries without moving the branches
        // would open the wrong document.
        ArrayList<ListEntry> list = new ArrayList<ListEntry>();
        list.add(new ListEntry("أدوية الأطفال واستخداماتها بالصور",R.drawable.pedo));
        list.add(new ListEntry("الشامل في أدوية الأطفال",R.drawable.pedo));
        list.add(new ListEntry("كتاب Abc of Pediatrics",R.drawable.pedo));
        list.add(new ListEntry("جرعات أدوية الأطفال",R.drawable.pedo));

        Pediatrics.ItemAdapter adapter = new Pediatrics.ItemAdapter(list);
        listpedo.setAdapter(adapter);

        //method for starting the books and pictures
        listpedo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View v, final int position, long id) {


                // Positions 0 to 3 cover the four rows; a position outside that range starts
                // nothing. For example, tapping the fourth row gives position 3 and reaches the
                // last branch.
                if (position == 0)
                {
                    mainIntent.setData(Uri.parse("https://drive.google.com/file/d/1ghSkloTiaQ_qYZ2ji0rGvz9HHSuqHbE2/view"));
                    startActivity(mainIntent);
                }
                else if (position == 1)
                {
                    mainIntent.setData(Uri.parse("https://drive.google.com/file/d/1WIUX49aXjkGyMJKZ68RMlEFwtNI9PhK9/view"));
                    startActivity(mainIntent);
                }
                else if (position == 2)
                {
                    mainIntent.setData(Uri.parse("https://drive.google.com/file/d/12dRzJRSlHhHm_Ud43cToTPi74aLcIaCK/view"));
                    startActivity(mainIntent);
                }
                else if (position == 3)
                {
                    mainIntent.setData(Uri.parse("https://drive.google.com/file/d/13CQSr1R-bKjCnUlt9NCwxKiha30XUZIv/view"));
                    startActivity(mainIntent);
                }

            }
        });


    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates menu1 into the supplied menu. Returning true keeps the menu visible.
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.menu1,menu);
        return true;

    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Each handled case returns true to end dispatch. Other ids go to the superclass
        // implementation.
        switch (item.getItemId()) {
            case R.id.home:
                Intent homeIntent = new Intent(this, MainActivity3.class);
                // CLEAR_TOP finishes activities above an existing MainActivity3 in the task, so
                // this screen is not kept beneath home.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                return true;

            case R.id.whatsapp:
                // ACTION_VIEW on a web address defers to whichever installed app can open it.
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
     * Adapter over the entry list supplied at construction, stored by reference. The ListView asks
     * getCount for the row total and getView for each row it draws.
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
            // Returns the title only, not the ListEntry.
            return items.get(i).title;
        }
        @Override
        public final long getItemId(int i) {
            // The row id equals its position, so it changes when rows move.
            return i;
        }
        @Override
        public final View getView(int i, View convertView, ViewGroup parent)
        {
            // Inflates a fresh imageinfirst row per call. The txttt and imggg views must be
            // present in that layout for the title and icon to be set.
            View v = getLayoutInflater().inflate(R.layout.imageinfirst, null);
            TextView title = v.findViewById(R.id.txttt);
            ImageView icon = v.findViewById(R.id.imggg);
            title.setText(String.valueOf(items.get(i).title));
            icon.setImageResource(items.get(i).imageResId);
            return v;
        }


    }
}
