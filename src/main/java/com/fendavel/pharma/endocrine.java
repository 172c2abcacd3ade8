/*
 * Lists a single diabetes-medicine entry and, when it is tapped, starts an intent that carries a
 * Google Drive file link as its data. The inner EndocrineListAdapter turns each entry into an
 * icon-and-title row. The options menu gives the same home, info and WhatsApp choices as the other
 * list screens.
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

public class endocrine extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_endocrine);
        // Explicit intent aimed at MainActivity; setting its data later keeps that target, so
        // MainActivity receives the link as data.
        Intent driveIntent=new Intent(this,MainActivity.class);
        final ListView listView=findViewById(R.id.listendo);
        ArrayList<ListEntry> objectsList = new ArrayList<>();
        // The only entry, so position 0 is the only position the click handler acts on.
        objectsList.add(new ListEntry("أدوية للسكر" , R.drawable.diabetes));
        EndocrineListAdapter adapter=new EndocrineListAdapter(objectsList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap at any other position does nothing.
                if (position==0)
                {
                    // Reuses the single intent created in onCreate, writing the same link into it
                    // on every tap.
                    driveIntent.setData(Uri.parse("https://drive.google.com/file/d/EXAMPLE_FILE_ID_A/view"));
                    startActivity(driveIntent);
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflates the shared menu1 resource; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.menu1,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        Intent next;
        switch (item.getItemId()){
            case R.id.home:
                next=new Intent(this,MainActivity3.class);
                // CLEAR_TOP brings back an existing MainActivity3 and finishes the activities
                // above it.
                next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(next);
                return true;
            case R.id.info:
                next=new Intent(this,MainActivity7.class);
                startActivity(next);
                return true;
            case R.id.whatsapp:
                // ACTION_VIEW with an https link leaves the choice of app to the system.
                next=new Intent(Intent.ACTION_VIEW);
                next.setData(Uri.parse("https://api.whatsapp.com/send?phone="+"+15550100000"));
                startActivity(next);
                return true;
            default:
                // Ids this screen does not handle go to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Position i maps to the title and icon of entry i.
     */
    public final class EndocrineListAdapter extends BaseAdapter {
        public ArrayList<ListEntry> items=new ArrayList<>();
        public EndocrineListAdapter(ArrayList<ListEntry>  item)
        {
            // Keeps the caller's list itself rather than the empty default.
            this.items=item;
        }
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the title text, not the entry.
            return items.get(i).title;
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the row id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh row is inflated from imageinfirst on each call.
            View myview=getLayoutInflater().inflate(R.layout.imageinfirst,null);
            TextView txt=myview.findViewById(R.id.txttt);
            ImageView img=myview.findViewById(R.id.imggg);
            // The empty-string concatenation yields text even for a null title, which would show
            // as null.
            txt.setText(items.get(i).title+"");
            img.setImageResource(items.get(i).imageResId);
            return myview;
        }
    }
}
