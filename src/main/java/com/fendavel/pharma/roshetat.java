/*
 * Lists five prescription-practice collections: the first two open PDF file names in pdfActivity,
 * and the other three start MainActivity with a Google Drive link as data. As in
 * branchesforMedicine, each tap increments a static counter and starts a new interstitial load.
 * Here the ad is shown on every fourth tap, if the load callbacks have delivered one.
 * RoshetatListAdapter renders the rows, and the options menu offers home, info and WhatsApp.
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

import ads.AdLoadError;
import ads.AdRequest;
import ads.MobileAds;

import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

import model.ListEntry;

import java.util.ArrayList;

public class roshetat extends AppCompatActivity {

    /**
     * Set by onAdLoaded and cleared by onAdFailedToLoad; null until some load succeeds.
     */
    public InterstitialAd interstitialAd;
    /**
     * Static and separate from the counter in branchesforMedicine, so each screen keeps its own
     * tally across instances.
     */
    public static int clickCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roshetat);
        // Starts the ads SDK before any load triggered below.
        MobileAds.initialize(this, new RoshetatAdsInitListener());
        // Built once and reused by every tap's load.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // One explicit MainActivity intent shared by positions 2 to 4; each tap overwrites its
        // data before starting it.
        Intent driveIntent=new Intent(this,MainActivity.class);
        final ListView listView=findViewById(R.id.listroshetat);
        // Entry order fixes the positions 0 to 4 used by the click handler, so reordering entries
        // means updating those branches.
        ArrayList<ListEntry> objectsList = new ArrayList<>();
        objectsList.add(new ListEntry("روشتات للتدريب بالصور وبدون نت" , R.drawable.roshetta ));
        objectsList.add(new ListEntry("روشتات بدون نت " , R.drawable.roshetta ));
        objectsList.add(new ListEntry("روشتات للتدريب مع الجرعات" , R.drawable.roshetta ));
        objectsList.add(new ListEntry("روشتات لعلاج الأمراض الشائعة" , R.drawable.roshetta ));
        objectsList.add(new ListEntry("روشتات أمراض متنوعة مع الجرعات" , R.drawable.roshetta ));
        RoshetatListAdapter adapter=new RoshetatListAdapter(objectsList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Counted before the check, so the first tap makes it 1.
                clickCount++;
                // Every tap starts another load, whether or not an ad is already held.
                InterstitialAd.load(
                        roshetat.this,
                        adRequest,
                        new AdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd ad) {
                                interstitialAd = ad;
                            }

                            @Override
                            public void onAdFailedToLoad(AdLoadError adError) {
                                interstitialAd = null;
                            }
                        }
                );

                // Sees only what the callbacks have stored so far. Example: taps 4 and 8 give
                // remainder 0 and may show an ad, while tap 6 gives 6 % 4 = 2 and skips it.
                if (interstitialAd != null && clickCount % 4 == 0) {
                    interstitialAd.show(roshetat.this, new RoshetatAdShowCallback());
                }
                Intent intent;
                // Positions above 4 start nothing, though the tap was still counted.
                if (position==0)
                {
                    // A new intent per tap; pdfActivity reads the bare file name back through
                    // getData().toString().
                    intent=new Intent(roshetat.this,pdfActivity.class);
                    intent.setData(Uri.parse("roshetat.pdf"));
                    startActivity(intent);
                }
                else if (position==1)
                {
                    intent=new Intent(roshetat.this,pdfActivity.class);
                    intent.setData(Uri.parse("roshetta2.pdf"));
                    startActivity(intent);
                }
               else  if (position==2)
                {
                    // Positions 2 to 4 differ only in the link written into the shared intent.
                    driveIntent.setData(Uri.parse("https://drive.google.com/file/d/EXAMPLE_FILE_ID_C/view?usp=sharing"));
                    startActivity(driveIntent);
                }
                else if (position==3)
                {
                    driveIntent.setData(Uri.parse("https://drive.google.com/file/d/EXAMPLE_FILE_ID_D/view?usp=sharing"));
                    startActivity(driveIntent);
                }
               else if (position==4)
                {
                    driveIntent.setData(Uri.parse("https://drive.google.com/file/d/EXAMPLE_FILE_ID_E/view?usp=sharing"));
                    startActivity(driveIntent);
                }

            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflates menu1; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.menu1,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        Intent next;
        switch (item.getItemId()){
            case R.id.home:
                next=new Intent(this,MainActivity3.class);
                // CLEAR_TOP brings back an existing MainActivity3 and finishes everything above
                // it.
                next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(next);
                return true;
            case R.id.info:
                next=new Intent(this,MainActivity7.class);
                startActivity(next);
                return true;
            case R.id.whatsapp:
                // ACTION_VIEW on an https link lets the system pick the app.
                next=new Intent(Intent.ACTION_VIEW);
                next.setData(Uri.parse("https://api.whatsapp.com/send?phone="+"+15550100000"));
                startActivity(next);
                return true;
            default:
                // Other ids are left to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Maps position i to the title and icon of entry i in an imageinfirst row.
     */
    public final class RoshetatListAdapter extends BaseAdapter {
        public ArrayList<ListEntry> items=new ArrayList<>();
        public RoshetatListAdapter(ArrayList<ListEntry>  item)
        {
            // Uses the caller's list directly rather than the empty default.
            this.items=item;
        }
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the title rather than the entry.
            return items.get(i).title;
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a fresh row and fills it from entry i.
            View myview=getLayoutInflater().inflate(R.layout.imageinfirst,null);
            TextView txt=myview.findViewById(R.id.txttt);
            ImageView img=myview.findViewById(R.id.imggg);

            // Concatenation yields a String even for a null title, which then shows as null.
            txt.setText(items.get(i).title+"");
            img.setImageResource(items.get(i).imageResId);
            return myview;
        }
    }
}
