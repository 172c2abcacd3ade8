/*
 * Lists drug groups by leading letter, one row per letter or letter set, and opens the matching
 * PDF file name in pdfActivity when a row is tapped. onCreate starts the ad SDK, builds one ad
 * request and fills 22 list entries from the title array. It binds them through the inner
 * ItemAdapter. Each click bumps a shared counter and requests a new interstitial ad. It may show
 * the ad held in the interstitialAd field, then starts pdfActivity with that position's file name
 * set as the Intent data. The options menu routes to a WhatsApp link, an info screen or
 * MainActivity3.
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
import ads.AdShowCallback;
import ads.MobileAds;

import adinit.InitCallback;

import adresult.AdResult;

import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

import java.util.ArrayList;

import model.ListEntry;

public class MainActivity2 extends AppCompatActivity  {

    /**
     * Set by a load callback when an ad arrives and cleared to null when a load fails; read on
     * each click to decide whether an ad can be shown.
     */
    public InterstitialAd interstitialAd;
    /**
     * Static, so the count carries over to new instances of this activity for as long as the
     * process lives and is not reset when the screen is rebuilt.
     */
    public static int clickCount = 0;
    public ListView list;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new InitCallback() {
            @Override
            public void onInitialized() {
            }
        });

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Built once here and reused for every load request the click handler makes.
        AdRequest adRequest = new AdRequest(adRequestBuilder);



        ArrayList <ListEntry> lis = new ArrayList<>();
        list = findViewById(R.id.listvv);

        // Twenty-two titles, indexed 0 to 21; two of them cover several letters (I,J and W,X,Y,Z),
        // matching the ij.pdf and wxyz.pdf names chosen below.
        String []first = new String[]{"أدوية بحرف A", "أدوية بحرف B", "أدوية بحرف C",
                "أدوية بحرف D","أدوية بحرف E", "أدوية بحرف F", "أدوية بحرف G",
                "أدوية بحرف H","أدوية بحرف I,J ", "أدوية بحرف K", "أدوية بحرف L",
                "أدوية بحرف M","أدوية بحرف N", "أدوية بحرف O", "أدوية بحرف P",
                "أدوية بحرف Q","أدوية بحرف R", "أدوية بحرف S", "أدوية بحرف T",
                "أدوية بحرف U","أدوية بحرف V", "أدوية بحرف W,X,Y,Z", };


            // Entries are added in array order, so a row's position equals its array index and the
            // position tests in the click handler. Every row uses the same drug icon.
            lis.add(new ListEntry(first[0], R.drawable.drug));
            lis.add(new ListEntry(first[1], R.drawable.drug));
            lis.add(new ListEntry(first[2], R.drawable.drug));
            lis.add(new ListEntry(first[3], R.drawable.drug));
            lis.add(new ListEntry(first[4], R.drawable.drug));
            lis.add(new ListEntry(first[5], R.drawable.drug));
            lis.add(new ListEntry(first[6], R.drawable.drug));
            lis.add(new ListEntry(first[7], R.drawable.drug));
            lis.add(new ListEntry(first[8], R.drawable.drug));
            lis.add(new ListEntry(first[9], R.drawable.drug));
            lis.add(new ListEntry(first[10], R.drawable.drug));
            lis.add(new ListEntry(first[11], R.drawable.drug));
            lis.add(new ListEntry(first[12], R.drawable.drug));
            lis.add(new ListEntry(first[13], R.drawable.drug));
            lis.add(new ListEntry(first[14], R.drawable.drug));
            lis.add(new ListEntry(first[15], R.drawable.drug));
            lis.add(new ListEntry(first[16], R.drawable.drug));
            lis.add(new ListEntry(first[17], R.drawable.drug));
            lis.add(new ListEntry(first[18], R.drawable.drug));
            lis.add(new ListEntry(first[19], R.drawable.drug));
            lis.add(new ListEntry(first[20], R.drawable.drug));
            lis.add(new ListEntry(first[21], R.drawable.drug));

        // One Intent shared by all clicks; each click overwrites its data with a bare file name
        // such as a.pdf, not a full path or URL.
        final Intent intent = new Intent(this, pdfActivity.class);


            ItemAdapter adapter = new ItemAdapter(lis);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Counted before any other work, so the modulo test below sees the updated
                        // value.
                        clickCount++;

                        // A load is requested on every click, whether or not an ad is already
                        // held; its callbacks replace or clear the interstitialAd field.
                        InterstitialAd.load(MainActivity2.this, adRequest, new AdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                MainActivity2.this.interstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(AdLoadError error) {
                                MainActivity2.this.interstitialAd = null;
                            }
                        });
                        // Show the loaded ad on every seventh click.
                        if (interstitialAd != null && clickCount % 7 == 0) {
                            // The ad is shown before the PDF screen is started below; the callback
                            // reads the result's amount and type but keeps neither.
                            interstitialAd.show(MainActivity2.this, new AdShowCallback() {
                                @Override
                                public void onAdResult(AdResult adResult) {
                                    adResult.getAmount();
                                    adResult.getType();
                                }
                            });
                        }

                        // Position n maps to the nth file: 0 gives a.pdf, 8 gives ij.pdf and 21
                        // gives wxyz.pdf.
                        if (position == 0) {
                            intent.setData(Uri.parse("a.pdf"));
                        }
                        else if (position == 1) {
                        intent.setData(Uri.parse("b.pdf"));

                        }
                        else if (position == 2) {
                        intent.setData(Uri.parse("c.pdf"));
                        }
                        else if (position == 3) {
                        intent.setData(Uri.parse("d.pdf"));
                         }
                        else if (position == 4) {
                        intent.setData(Uri.parse("e.pdf"));
                        }
                        else if (position == 5) {
                        intent.setData(Uri.parse("f.pdf"));
                        }
                        else if (position == 6) {
                        intent.setData(Uri.parse("g.pdf"));
                        }
                        else if (position == 7) {
                        intent.setData(Uri.parse("h.pdf"));
                        }
                        else if (position == 8) {
                        intent.setData(Uri.parse("ij.pdf"));
                        }
                        else if (position == 9) {
                        intent.setData(Uri.parse("k.pdf"));
                        }
                        else if (position == 10) {
                        intent.setData(Uri.parse("l.pdf"));
                        }
                        else if (position == 11) {
                        intent.setData(Uri.parse("m.pdf"));
                        }
                        else if (position == 12) {
                        intent.setData(Uri.parse("n.pdf"));
                        }
                        else if (position == 13) {
                        intent.setData(Uri.parse("o.pdf"));
                        }
                        else if (position == 14) {
                         intent.setData(Uri.parse("p.pdf"));
                         }
                        else if (position == 15) {
                         intent.setData(Uri.parse("q.pdf"));
                        }
                        else if (position == 16) {
                        intent.setData(Uri.parse("r.pdf"));
                       }
                        else if (position == 17) {
                        intent.setData(Uri.parse("s.pdf"));
                        }
                        else if (position == 18) {
                        intent.setData(Uri.parse("t.pdf"));
                        }
                        else if (position == 19) {
                        intent.setData(Uri.parse("u.pdf"));
                        }
                        else if (position == 20) {
                        intent.setData(Uri.parse("v.pdf"));
                        }
                        else if (position == 21) {
                        intent.setData(Uri.parse("wxyz.pdf"));
                        }
                        else {
                            // Positions outside 0 to 21 return without starting pdfActivity, after
                            // the counter and ad load above have already run.
                            return;
                        }
                        startActivity(intent);



            }
        });
    }
    /**
     * Inflates a new imageinfirst row on every call and fills its text and image from the entry at
     * index i; getItem yields the title and getItemId the position.
     */
    public final class ItemAdapter extends BaseAdapter{
        public ArrayList<ListEntry> items;


        public ItemAdapter(ArrayList<ListEntry> items){
            this.items = new ArrayList<ListEntry>();
            this.items = items;
        }

        /**
         * The row count comes from the list passed in, which is 22 entries here.
         */
        public int getCount(){
            return items.size();
        }
        public Object getItem(int i){
            return items.get(i).title;
        }
        public long getItemId(int i){
            return i;
        }

        public View getView(int i ,View view ,ViewGroup viewgroup){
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
        return true;
    }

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
            // Info opens MainActivity7; Home opens MainActivity3 with CLEAR_TOP, so an existing
            // instance in the task is reached by closing the activities above it instead of
            // stacking another copy.
            intent = new Intent(this, MainActivity7.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.home) {
            intent = new Intent(this, MainActivity3.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
