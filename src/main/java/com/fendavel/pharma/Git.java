/*
 * Lists seven digestive-system entries and, when a row is tapped, starts MainActivity with that
 * row's document link as the intent data. onCreate builds the entries in a fixed order, binds them
 * through the inner adapter that draws each row's title and image, and sets a click listener. The
 * listener's switch has cases 0 to 6, one for each entry. Several entries share a drawable, so
 * only the row position decides the link. The options menu offers home, WhatsApp and info
 * destinations.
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

public class Git extends AppCompatActivity {

    //create adapter//
    public final class GitAdapter extends BaseAdapter
    {

        /**
         * The constructor replaces this empty list with the caller's list. The adapter reads that
         * same list rather than a copy.
         */
        public ArrayList<ListEntry> items = new ArrayList<>();

        public GitAdapter(ArrayList<ListEntry> items)
        {
            this.items = items;

        }
        @Override
        public int getCount()
        {
            // With the seven entries from onCreate, this returns 7.
            return items.size();
        }

        @Override
        public Object getItem(int i)
        {
            // Only the title is returned, not the ListEntry with its image id.
            ListEntry entry = items.get(i);
            return entry.title;

        }

        @Override
        public long getItemId(int i)
        {
            // The id is the position, so the rows have ids 0 to 6.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            // The enclosing activity's inflater builds each imageinfirst row. Its text and image
            // are then taken from entry i.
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
        setContentView(R.layout.activity_git);

        // open web Pages in diff activity//

        Intent intent = new Intent(Git.this, MainActivity.class);

        // link list in xml file//
         ListView listView = findViewById(R.id.listgit);

        //add images and title in AdapterList//
        ArrayList<ListEntry> objects = new ArrayList<>();
        // Entries are added at positions 0 to 6 in the order shown. For example, the fifth entry
        // is at position 4 and opens case 4's link.
        objects.add(new ListEntry("الجهاز الهضمي بالصور والاستخدام", R.drawable.digestive));
        objects.add(new ListEntry("أدوية الجهاز الهضمي بالصور", R.drawable.diabetes));
        // Positions 2, 4 and 5 share the eshal drawable, so changing that image changes all three
        // rows.
        objects.add(new ListEntry("أدوية اسهال", R.drawable.eshal));
        objects.add(new ListEntry("أدوية ترجيع", R.drawable.targee));
        objects.add(new ListEntry("أدوية مغص", R.drawable.eshal));
        objects.add(new ListEntry("أدوية امساك", R.drawable.eshal));
        // This is the last entry, at position 6, and it is matched by case 6.
        objects.add(new ListEntry("أدوية الحموضة بالصور", R.drawable.ss));

        // link between Adaptor and ListView//
        Git.GitAdapter obj = new Git.GitAdapter(objects);
        listView.setAdapter(obj);


        // One intent from above is reused for every click, and its data is overwritten each time
        // before the start.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped position chooses one of seven links. Adding an eighth entry without a
                // case 7 would leave that row inert.
                switch (i) {
                    case 0:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/13Itf2FsWI6DHft1zpPc2dtRM9I-2KRyf/view"));
                        startActivity(intent);
                        break;

                    case 1:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1OLkGdJcRyagJJzef59j2PUVvgBbLHugu/view?usp=sharing"));
                        startActivity(intent);
                        break;

                    case 2:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1hyAKstnzoFRrDhL9TAYTNS0TWckCJ4CW/view?usp=sharing"));
                        startActivity(intent);
                        break;

                    case 3:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1d8VkEdvd0PayOugGmtfuHwnoDqiWELCH/view?usp=sharing"));
                        startActivity(intent);
                        break;

                    case 4:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1BfxkLdcrH8Xq7loNii8J2DHfIpqSUuA4/view?usp=sharing"));
                        startActivity(intent);
                        break;

                    case 5:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1IQHH_vuRT8ZODDaJVwgJB_iHUiACOqUN/view?usp=sharing"));
                        startActivity(intent);
                        break;

                    case 6:
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1cpaIzEC0phv8ky8BEQo4Pud9CXwYD_Sw/view?usp=sharing"));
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
        // Returning true makes the menu from menu1 show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.home: {

                Intent I = new Intent(Git.this, MainActivity3.class);
                // CLEAR_TOP brings an existing MainActivity3 forward and finishes the activities
                // above it.
                I.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(I);
                return true;

            }
            case R.id.whatsapp: {
                // This is an implicit view intent, and the system resolves which app opens the
                // link.
                Intent what = new Intent(Intent.ACTION_VIEW);
                what.setData(Uri.parse("https://api.whatsapp.com/send?phone=+200000000000"));
                startActivity(what);
                return true;
            }
            case R.id.info: {
                // No flags are set, so the info screen is stacked and back returns to this list.
                Intent I = new Intent(Git.this, MainActivity7.class);
                startActivity(I);
                return true;
            }
            default:
                // Ids that none of the cases match are passed to the base class.
                return super.onOptionsItemSelected(item);
        }


    }
}
