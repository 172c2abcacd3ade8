/*
 * Shows a list of thirteen medicine specialties, each with an icon, and opens the matching
 * specialty screen when one is tapped. onCreate builds the entries, binds them through the inner
 * MedicineListAdapter, and installs a click handler. That handler counts taps in a static counter,
 * starts a new interstitial load, and on every fifth tap shows an ad the load callbacks have
 * already delivered, then navigates. The options menu leads home, to an info screen, or to a
 * WhatsApp chat.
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

public class branchesforMedicine extends AppCompatActivity {
    /**
     * Holds the ad most recently handed to onAdLoaded and is cleared by onAdFailedToLoad, so it
     * stays null until some load succeeds.
     */
    public InterstitialAd interstitialAd;
    /**
     * Static, so the tally is shared by every instance of this screen for the life of the process;
     * onCreate never resets it.
     */
    public static int clickCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branchesfor_medicine);
        // Starts the ads SDK before any interstitial load below; the listener ignores completion.
        MobileAds.initialize(this, new AdsInitListener());
        // One request object, built once here and reused by every load a tap triggers.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        Intent back=new Intent(this,MainActivity.class);
        final ListView listView=findViewById(R.id.aaaaaaa);
        // The index of each entry is the position the click handler maps to a screen, so adding or
        // reordering entries requires changing the position branches below to match.
        ArrayList<ListEntry> itemList = new ArrayList<>();
        itemList.add(new ListEntry("أدوية Git" , R.drawable.digestive));
        itemList.add(new ListEntry("أدوية opthalmology" , R.drawable.drop));
        itemList.add(new ListEntry("أدوية endocrine" , R.drawable.diabetes));
        itemList.add(new ListEntry("أدوية Dermatology" , R.drawable.acne));
        itemList.add(new ListEntry("أدوية Emergency" , R.drawable.care));
        itemList.add(new ListEntry("أدوية Neurology" , R.drawable.nerves));
        itemList.add(new ListEntry("أدوية Internal Medicine" , R.drawable.ss));
        itemList.add(new ListEntry("أدوية Otolaryngiology" , R.drawable.nose));
        itemList.add(new ListEntry("أدوية Nephrology" , R.drawable.bool));
        itemList.add(new ListEntry("أدوية Pediatrics", R.drawable.pedo));
        itemList.add(new ListEntry("أدوية Obestetrics", R.drawable.woman));
        itemList.add(new ListEntry("أدوية Cardiology", R.drawable.cardio));
        itemList.add(new ListEntry("كتب General", R.drawable.doctor));
        // The adapter keeps a reference to this same list, not a copy.
        MedicineListAdapter adapter=new MedicineListAdapter(itemList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Incremented before the ad check, so the first tap makes it 1 and an ad can first
                // appear on tap 5.
                clickCount++;
                // A new load starts on every tap, even when an ad is already held; its callbacks
                // then replace or clear the field.
                InterstitialAd.load(
                        branchesforMedicine.this,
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

                // Reads the field as the callbacks have left it so far, which need not be the
                // result of the load just started. Example: taps 5, 10 and 15 pass the modulo
                // test, while tap 7 gives 7 % 5 = 2 and skips the ad.
                if (interstitialAd != null && clickCount % 5 == 0) {
                    interstitialAd.show(branchesforMedicine.this, new AdShowCallback());
                }
                Intent intent;
                // Positions 0 through 12 map one to one onto the entries added above; any other
                // position starts nothing, though the tap was still counted and a load started.
                if (position==0)
                {
                    intent=new Intent(branchesforMedicine.this, Git.class);
                    startActivity(intent);
                }
                else if (position==1)
                {
                    intent=new Intent(branchesforMedicine.this, opthalmology.class);
                    startActivity(intent);
                }
                else if (position==2)
                {
                    intent=new Intent(branchesforMedicine.this, endocrine.class);
                    startActivity(intent);
                }
                else if (position==3)
                {
                    intent=new Intent(branchesforMedicine.this, Dermatology.class);
                    startActivity(intent);
                }
                else if (position==4)
                {
                    intent=new Intent(branchesforMedicine.this, Emergency.class);
                    startActivity(intent);
                }
                else if (position==5)
                {
                    intent=new Intent(branchesforMedicine.this, Neurology.class);
                    startActivity(intent);
                }
                else if (position==6)
                {
                    intent=new Intent(branchesforMedicine.this, InternalMedicine.class);
                    startActivity(intent);
                }
                else if (position==7)
                {
                    intent=new Intent(branchesforMedicine.this, Otolaryngiology.class);
                    startActivity(intent);
                }
                else if (position==8)
                {
                    intent=new Intent(branchesforMedicine.this, Nephrology.class);
                    startActivity(intent);
                }
                else if (position==9)
                {
                    intent=new Intent(branchesforMedicine.this, Pediatrics.class);
                    startActivity(intent);
                }
                else if (position==10)
                {
                    intent=new Intent(branchesforMedicine.this, Obestetrics.class);
                    startActivity(intent);
                }
                else if (position==11)
                {
                    intent=new Intent(branchesforMedicine.this, Cardiology.class);
                    startActivity(intent);
                }
                else if (position==12)
                {
                    intent=new Intent(branchesforMedicine.this, GeneralBooks.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflates the menu1 resource; returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.menu1,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        Intent next;
        // Each handled id returns true to consume the event; any other id falls through to the
        // superclass.
        switch (item.getItemId()){
            case R.id.home:
                next=new Intent(this,MainActivity3.class);
                // CLEAR_TOP finishes the activities above an existing MainActivity3 in the task,
                // so home returns to that instance instead of stacking another.
                next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(next);
                return true;
            case R.id.info:
                next=new Intent(this,MainActivity7.class);
                startActivity(next);
                return true;
            case R.id.whatsapp:
                // An ACTION_VIEW intent with an https link lets the system choose an app that can
                // open the chat link.
                next=new Intent(Intent.ACTION_VIEW);
                next.setData(Uri.parse("https://api.whatsapp.com/send?phone="+"+15550100000"));
                startActivity(next);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Renders each ListEntry as a row with an icon and a title; being an inner class, it uses the
     * activity's layout inflater.
     */
    public final class MedicineListAdapter extends BaseAdapter {
        public ArrayList<ListEntry> items=new ArrayList<>();
        public MedicineListAdapter(ArrayList<ListEntry>  item)
        {
            // Replaces the empty default list with the caller's list, so the adapter reads that
            // list directly.
            this.items=item;
        }
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the entry's title, not the ListEntry itself.
            return items.get(i).title;
        }

        @Override
        public long getItemId(int i) {
            // The id is simply the position, so it identifies an entry only while the list order
            // holds.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates the imageinfirst layout afresh and fills it from entry i.
            View myview=getLayoutInflater().inflate(R.layout.imageinfirst,null);
            TextView txt=myview.findViewById(R.id.txttt);
            ImageView img=myview.findViewById(R.id.imggg);

            // Concatenating with an empty string always yields a String, so a null title would
            // show as the word null.
            txt.setText(items.get(i).title+"");
            img.setImageResource(items.get(i).imageResId);
            return myview;
        }
    }
}
