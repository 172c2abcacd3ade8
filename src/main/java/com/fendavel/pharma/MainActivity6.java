/*
 * Shows three titled entries with icons and, on a tap, starts MainActivity with that entry's
 * document link as intent data. onCreate fills the list before binding it through the inner
 * ItemAdapter. Its click listener counts taps in a static counter, starts an interstitial ad load
 * each time, and shows the held ad when the count is a multiple of four. The options menu sends
 * three ids to a chat link, the home screen or the info screen.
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

import ads.AdRequest;
import ads.AdLoadError;
import ads.AdShowCallback;
import ads.MobileAds;
import adinit.InitCallback;
import adresult.AdResult;
import interstitial.InterstitialAd;
import interstitial.AdLoadCallback;
import model.ListEntry;

import java.util.ArrayList;

public class MainActivity6 extends AppCompatActivity {
    /**
     * Set by the latest load callback: the loaded ad on success, null on failure.
     */
    public InterstitialAd interstitialAd;
    /**
     * Static and separate from the other screens' counters, so taps on any instance of this
     * activity add to the same count.
     */
    public static int clickCount;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        MobileAds.initialize(this, new InitCallback() {
            @Override
            public void onInitialized() {
            }
        });
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        Intent myweb=new Intent(this, MainActivity.class);
        ListView list= findViewById(R.id.laaaaa);
        // Entries are added in position order before setAdapter. Positions 0 to 2 here must match
        // the three click branches below.
        ArrayList<ListEntry> items = new ArrayList<>();
        items.add(new ListEntry("أدويةأسنان", R.drawable.tooth ));
        items.add(new ListEntry("أدوية أسنان بالصور", R.drawable.tooth ));
        items.add(new ListEntry("روشتات للتدريب", R.drawable.tooth ));
        ItemAdapter adapter=new ItemAdapter(items);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Incremented before the check below. Taps 4 and 8 pass 4 % 4 == 0 and 8 % 4 == 0,
                // while taps 1 to 3 and 5 to 7 never show an ad.
                clickCount++;
                // A new load starts on every tap, even when no ad will be shown on this tap.
                InterstitialAd.load(MainActivity6.this, adRequest, new AdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd=ad;
                    }

                    @Override
                    public void onAdFailedToLoad(AdLoadError error) {
                        interstitialAd=null;
                    }

                });
                // The ad is shown only on every fourth click
                if (interstitialAd != null && clickCount % 4 == 0) {
                    interstitialAd.show(MainActivity6.this, new AdShowCallback() {
                        @Override
                        public void onAdResult(AdResult result) {
                            result.getAmount();
                            result.getType();
                        }
                    });
                }
                // Each of positions 0, 1 and 2 sets its own document link on the reused intent and
                // starts MainActivity. Any other position starts nothing.
                if (position==0){
                    myweb.setData(Uri.parse("https://drive.google.com/file/d/1qWtElRhTLIbd7AgCoRhRBJ0E_tFcavKC/view"));
                    startActivity(myweb);
                }else if (position==1){
                    myweb.setData(Uri.parse("https://drive.google.com/file/d/1WEn_wFtHC3WIr0k45HMd5PRQ7CizzcK_/view?usp=sharing"));
                    startActivity(myweb);
                }else if (position==2){
                    myweb.setData(Uri.parse("https://drive.google.com/file/d/1SVkQY74Uay8wAf7E2_MuvB_OpFlY2KTU/view"));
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
     * Holds the list built in onCreate by reference and exposes each entry's title as the item and
     * its position as the id.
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
            // Builds a fresh row for each call from imageinfirst, fills its text and icon from the
            // entry at position, and leaves convertView unused.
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
