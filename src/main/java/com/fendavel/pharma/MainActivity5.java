/*
 * Shows a list of 25 titled entries with icons and, when one is tapped, starts MainActivity with
 * that entry's document link as the intent data. onCreate builds the entries and binds them
 * through the inner ItemAdapter. Its click listener counts taps in a static counter, starts a new
 * interstitial ad load on each tap, and shows the ad it holds when the count is a multiple of
 * five. The options menu sends three menu ids to a chat link, the home screen or the info screen.
 */
package com.fendavel.pharma;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

public class MainActivity5 extends AppCompatActivity {
    /**
     * Holds the ad from the latest successful load callback. A failed load sets it back to null,
     * so after a failure no ad is shown until a later load succeeds.
     */
    public InterstitialAd interstitialAd;
    /**
     * Static, so the count is shared by every instance of this activity and is not reset when the
     * activity is recreated in the same process. It starts at 0 and is incremented before the
     * modulo check.
     */
    public static int clickCount;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        // The completion callback is empty, so nothing in onCreate waits for initialization before
        // loads are requested.
        MobileAds.initialize(this, new InitCallback() {
            @Override
            public void onInitialized() {
            }
        });
        // One request object is built here and reused by every load started from the click
        // listener.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The entries below read indices 2 to 38 of this array. The booksnames resource must hold
        // at least 39 strings, or onCreate throws ArrayIndexOutOfBoundsException.
        String [] names=getResources().getStringArray(R.array.booksnames);
        // This one intent is reused for every tap. Each branch overwrites its data URI before
        // starting MainActivity, so no earlier link carries over.
        Intent myweb=new Intent(this, MainActivity.class);
        ListView list= findViewById(R.id.lisss);
        ArrayList<ListEntry> items = new ArrayList<>();
        // The adapter keeps a reference to this same list, not a copy. The entries added after
        // setAdapter are therefore the ones it shows.
        ItemAdapter adapter=new ItemAdapter(items);
        list.setAdapter(adapter);
        // Positions 0 to 10 take their titles from the string array, and positions 11 to 24 use
        // literal titles. Inserting or removing an entry shifts every later position out of line
        // with the click branches below.
        items.add(new ListEntry(names[2], R.drawable.antibiotics ));
        items.add(new ListEntry(names[3], R.drawable.drug ));
        items.add(new ListEntry(names[4], R.drawable.ss ));
        items.add(new ListEntry(names[6], R.drawable.ss ));
        items.add(new ListEntry(names[10], R.drawable.ss ));
        items.add(new ListEntry(names[12], R.drawable.ss ));
        items.add(new ListEntry(names[17], R.drawable.ss ));
        items.add(new ListEntry(names[18], R.drawable.ss ));
        items.add(new ListEntry(names[20], R.drawable.refregi ));
        items.add(new ListEntry(names[34], R.drawable.ss ));
        items.add(new ListEntry(names[38], R.drawable.ss ));
        items.add(new ListEntry("التدريب الصيدلي الجزء الأول", R.drawable.ss ));
        items.add(new ListEntry("التدريب الصيدلي الجزء الثاني", R.drawable.ss ));
        items.add(new ListEntry("التدريب الصيدلي الجزء الثالث", R.drawable.ss ));
        items.add(new ListEntry(" فوارات الصيدلية", R.drawable.fawwar ));
        items.add(new ListEntry("الألبان الصناعية بالصور", R.drawable.milk ));
        items.add(new ListEntry("كتاب Otc of drugs", R.drawable.drug ));
        items.add(new ListEntry("الكريمات والمراهم بالصور", R.drawable.marham ));
        items.add(new ListEntry("دليل الأدوية المستوردة بالصور", R.drawable.drug ));
        items.add(new ListEntry("دليل الأدوية بالصور", R.drawable.drug ));
        items.add(new ListEntry("500 دواء بالصور مرتبة أبجديا", R.drawable.drug ));
        items.add(new ListEntry("abc of drugs 1", R.drawable.drug ));
        items.add(new ListEntry("abc of drugs 2", R.drawable.drug ));
        items.add(new ListEntry("abc of drugs 3", R.drawable.drug ));
        items.add(new ListEntry("abc of drugs 4", R.drawable.drug ));



        // Runs on each tap: it counts the tap, starts an ad load, may show the held ad, then opens
        // the link for the tapped position. On the fifth tap clickCount becomes 5 and 5 % 5 is 0,
        // so the ad is shown if interstitialAd is set at that moment. On the sixth tap 6 % 5 is 1,
        // so no ad is shown.
        list.setOnItemClickListener((parent, view, position, id) -> {
            clickCount++;
            // A load starts on every tap, whether or not an ad is shown. Its callbacks replace
            // interstitialAd, so the check below reads whatever the latest completed callback left
            // there.
            InterstitialAd.load(MainActivity5.this, adRequest, new AdLoadCallback() {

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd=ad;
                }

                @Override
                public void onAdFailedToLoad(AdLoadError error) {
                    interstitialAd=null;
                }

            });
            // The ad is shown only on every fifth click
            if (interstitialAd != null && clickCount % 5 == 0) {
                // The link for the tapped position is started right after this call, whether or
                // not an ad was shown.
                interstitialAd.show(MainActivity5.this, new AdShowCallback() {
                    @Override
                    public void onAdResult(AdResult result) {
                        result.getAmount();
                        result.getType();
                    }
                });
            }
            // Positions 0 to 24 each map to one fixed document link, and any other position starts
            // nothing. These branches must stay in step with the order of the items.add calls
            // above.
            if (position==0){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/19fEEL9auzEbURW-53ZQ-cEWREAT3IHie/view"));
                startActivity(myweb);
            }else if (position==1){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1UliESRJsXQHdveEZ0FFHSISV8IiobYwU/view"));
                startActivity(myweb);
            }else if (position==2){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1lf9-RD-mtAZNRrbxblqQw65v63jEc1AY/view"));
                startActivity(myweb);
            }else if(position==3){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1grqjtQI9liPwM9-mNCoR1sgpssRC7PAM/view"));
                startActivity(myweb);
            }else if (position==4){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1Kn6AD6QnmS9Ft0ZZw8UH2CVqVVazUQ0a/view"));
                startActivity(myweb);
            }
            else if (position==5){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1uYw2DVzAF0zih7REga4j0Rs09kSd0bfY/view"));
                startActivity(myweb);
            }
            else if (position==6){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/14RZuP_NDyG9xJvv_uqEVrxY2QjBwFrOm/view"));
                startActivity(myweb);
            }  else if (position==7){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1UZE13BGL67JQwwHU5EBBWfu0bHi8Kw2Z/view"));
                startActivity(myweb);
            }
            else if (position==8){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1UiFFr9kxJCd6FWFIoUzUC-zqS9A5yi6O/view"));
                startActivity(myweb);
            }
            else if(position==9){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1mrY5gQj6-_C-r3i7_2c9EpZxwMERJ3Mq/view?usp=sharing"));
                startActivity(myweb);
            }
            else if (position==10){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/12A8DNvxoasorc3ZHiM8Yi10IycDkcBMn/view?usp=sharing"));
                startActivity(myweb);
            }
            else if (position==11){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1XRHzjN9OadDKP1YAdfn8Z7U6_zGB8fU3/view"));
                startActivity(myweb);
            }
            else if (position==12){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/12RRprSsMwPcpT1nTOHvxPRHWgvecnQOo/view"));
                startActivity(myweb);
            }
            else if (position==13){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/12RRprSsMwPcpT1nTOHvxPRHWgvecnQOo/view?usp=sharing"));
                startActivity(myweb);
            }
            else if(position==14){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1JBte7jxSA8FOGhu1Lmi1AaHtLhIgruFD/view"));
                startActivity(myweb);
            }
            else if(position==15){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1a9WYz8AsCj4xK3vtoauvvi-zUEbOfH-6/view"));
                startActivity(myweb);
            }  else if(position==16){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1dUrfjrNaPygoIT1Bm8abCA95AUnjqnuX/view"));
                startActivity(myweb);
            }  else if(position==17){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/15Vadk8vU5MaiDTPlM32AaM8eHNcQoH4e/view"));
                startActivity(myweb);
            }  else if(position==18){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1GAttuxbYCezYE0zBffOEC7qdu-sj1fmQ/view"));
                startActivity(myweb);
            } else if(position==19){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/17TsjsCizDC-Lr9UQzxUfRKhniqRBBAhm/view"));
                startActivity(myweb);
            }  else if(position==20){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1yGoE0oOcX_Yvsnuqq9k5oSUjao92Xrxb/view"));
                startActivity(myweb);
            }  else if(position==21){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1WxsKVoa_5iSbT6G52T06tTFI8xuFF_Rl/view?usp=sharing"));
                startActivity(myweb);
            } else if(position==22){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1TI8ljbgv6_2BcNtVxcouhggxbABKLFsk/view?usp=sharing"));
                startActivity(myweb);
            } else if(position==23){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1Br4v4vSEOsY7qMqB4W_PfNeJ6b5gyEpG/view?usp=sharing"));
                startActivity(myweb);
            } else if(position==24){
                myweb.setData(Uri.parse("https://drive.google.com/file/d/1MBi5GjUVzC4TfvHJKEKlQ56HRzliUxXK/view?usp=sharing"));
                startActivity(myweb);
            }


        });}
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }

    /**
     * Maps the selected id to an intent: whatsapp builds an external view intent for a chat link,
     * home targets MainActivity3, and info targets MainActivity7. Any other id returns the
     * superclass result, so intent is always non-null when startActivity is reached.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        Intent intent = null;

        if (id == R.id.whatsapp) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+15555550100"));
        } else if (id == R.id.home) {
            intent = new Intent(this, MainActivity3.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity3 is already in the task, the
            // activities above it, this one included, are finished so the task returns to it.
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
     * Draws each entry as a row holding its title and icon. The list it reads is the one built in
     * onCreate and shared by reference.
     */
    public final class ItemAdapter extends BaseAdapter {
        public ArrayList<ListEntry> items = new ArrayList<>();

        public ItemAdapter(ArrayList<ListEntry> items){
            this.items = items;
        }


        @Override
        public final int getCount() {
            return items.size();
        }

        /**
         * Returns the entry's title, not the ListEntry itself.
         */
        @Override
        public final Object getItem(int position) {
            return items.get(position).title;
        }

        /**
         * The id is the position, so the id passed to the click listener equals the tapped
         * position.
         */
        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row from imageinfirst on every call, ignoring convertView. It then
            // fills the row's txttt text and imggg image from the entry at position.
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
