/*
 * Shows one eye-medicine entry and, on a tap, starts MainActivity with a Google Drive file link
 * attached as intent data. Rows come from OpthalmologyListAdapter, which maps position i to the
 * title and icon of entry i. The options menu offers home, info and a WhatsApp chat, as on the
 * other list screens.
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

public class opthalmology extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opthalmology);
        // Declared final so the anonymous listener can capture it; its explicit MainActivity
        // target stays when data is set.
        final Intent driveIntent=new Intent(this,MainActivity.class);
        final ListView listView=findViewById(R.id.listopthalm);
        ArrayList<ListEntry> itemList2 = new ArrayList<>();
        // The list has one element, so the click handler only acts at position 0.
        itemList2.add(new ListEntry("أدوية للعين" , R.drawable.drop));

        OpthalmologyListAdapter adapter=new OpthalmologyListAdapter(itemList2);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps at any other position start nothing.
                if (position==0)
                {
                    // The same intent instance is reused, and each tap writes the same link into
                    // it before starting it.
                    driveIntent.setData(Uri.parse("https://drive.google.com/file/d/EXAMPLE_FILE_ID_B/view"));
                    startActivity(driveIntent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflates menu1; returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.menu1,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        Intent next;
        switch (item.getItemId()){
            case R.id.home:
                next=new Intent(this,MainActivity3.class);
                // CLEAR_TOP returns to an existing MainActivity3 by finishing the activities
                // stacked above it.
                next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(next);
                return true;
            case R.id.info:
                next=new Intent(this,MainActivity7.class);
                startActivity(next);
                return true;
            case R.id.whatsapp:
                // A view intent for an https link, resolved by whichever app the system picks.
                next=new Intent(Intent.ACTION_VIEW);
                next.setData(Uri.parse("https://api.whatsapp.com/send?phone="+"+15550100000"));
                startActivity(next);
                return true;

            default:
                // Unhandled ids defer to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Binds ListEntry items to imageinfirst rows, each with a title text and an icon.
     */
    public final class OpthalmologyListAdapter extends BaseAdapter {
        public ArrayList<ListEntry> items=new ArrayList<>();
        public OpthalmologyListAdapter(ArrayList<ListEntry>  item)
        {
            // Holds the caller's list by reference.
            this.items=item;
        }
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the title rather than the whole entry.
            return items.get(i).title;
        }

        @Override
        public long getItemId(int i) {
            // The row id is just the position.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a new row each call and fills it from entry i.
            View myview=getLayoutInflater().inflate(R.layout.imageinfirst,null);
            TextView txt=myview.findViewById(R.id.txttt);
            ImageView img=myview.findViewById(R.id.imggg);

            // Adding an empty string turns the title into text, giving "null" when the title is
            // null.
            txt.setText(items.get(i).title+"");
            img.setImageResource(items.get(i).imageResId);
            return myview;
        }
    }
}
