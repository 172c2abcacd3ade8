/*
 * Shows a list of three medicine categories, each with a title and an icon, and opens a web link
 * for the tapped row. onCreate builds the list entries and binds them through the inner
 * ItemAdapter. It routes each click to MainActivity by setting a link as the data of one shared
 * Intent. The options menu handlers match the other list screen: a WhatsApp link, an info screen,
 * or a return to MainActivity3.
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

import java.util.ArrayList;

import model.ListEntry;

public class InternalMedicine extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internal_medicine);

        // Created once and reused by every click; each click replaces its data before starting
        // MainActivity, which reads that data URI to pick the page it loads.
        Intent intent = new Intent(this, MainActivity.class);

        ListView listim = findViewById(R.id.listinternal);

        // List order sets the click positions: entry 0 maps to the first link below, 1 to the
        // second and 2 to the third. The last two entries share one icon.
        ArrayList <ListEntry> lis = new ArrayList<>();
        lis.add(new ListEntry("أدوية الحساسية", R.drawable.allergy));
        lis.add(new ListEntry("أدوية البرد والانفلونزا", R.drawable.flucold));
        lis.add(new ListEntry("أدوية الجهاز التنفسي", R.drawable.flucold));


        ItemAdapter adapter = new ItemAdapter(lis);
        listim.setAdapter(adapter);

        listim.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any position beyond 2 returns before startActivity, so no screen opens.
                if (position == 0) {
                    intent.setData(Uri.parse("https://drive.google.com/file/d/EXAMPLE_FILE_1/view?usp=sharing"));
                }
                else if (position == 1) {
                    intent.setData(Uri.parse("https://drive.google.com/file/d/EXAMPLE_FILE_2/view?usp=sharing"));
                }
                else if (position == 2) {
                    intent.setData(Uri.parse("https://drive.google.com/file/d/EXAMPLE_FILE_3/view"));
                }
                else {
                    return;
                }
                startActivity(intent);}});
    }
    /**
     * Each row is inflated fresh from imageinfirst and filled from the entry at the same index;
     * getItem returns the title rather than the ListEntry, and getItemId is the position.
     */
    public final class ItemAdapter extends BaseAdapter {
        public ArrayList<ListEntry> items;


        public ItemAdapter(ArrayList<ListEntry> items){
            this.items = new ArrayList<ListEntry>();
            this.items = items;
        }

        public int getCount(){
            return items.size();
        }
        public Object getItem(int i){
            return items.get(i).title;
        }
        public long getItemId(int i){
            return i;
        }

        public View getView(int i , View view , ViewGroup viewgroup){
            View v1 = getLayoutInflater().inflate(R.layout.imageinfirst,null);
            TextView textView = v1.findViewById(R.id.txttt);
            ImageView imageView = v1.findViewById(R.id.imggg);

            textView.setText(String.valueOf(items.get(i).title));
            imageView.setImageResource(items.get(i).imageResId);

            return v1;
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true ;}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        int id = item.getItemId();
        if (id == R.id.whatsapp) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+201000000000"));
            startActivity(intent);
            return true;
        } else if (id == R.id.info) {
            intent = new Intent(this, MainActivity7.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.home) {
            intent = new Intent(this, MainActivity3.class);
            // CLEAR_TOP closes every activity above an existing MainActivity3 in the task, so Home
            // goes back to it rather than growing the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
