/*
 * Shows a list of nine picture rows and opens a different screen for each, except the last row,
 * which shows an interstitial ad to support the app. onCreate initializes the ad SDK, builds one
 * ad request shared by all clicks, and fills the row list that DrugListAdapter reads. Each click
 * starts an interstitial load whose callbacks write the interstitialAd field, and the support row
 * checks that field before showing the ad. The options menu opens a WhatsApp chat or the info
 * screen, and consumes the home item.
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
import android.widget.Toast;

import com.Easy.Pharma.R;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdLoadError;
import ads.AdRequest;
import ads.AdShowCallback;
import ads.MobileAds;

import java.util.ArrayList;

import adresult.AdResult;

import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

import model.ListEntry;

public class MainActivity3 extends AppCompatActivity {

    /**
     * Holds the most recently loaded interstitial. It is null before any load completes or after a
     * load fails, is written only by the load callbacks in onItemClick, and is read only by the
     * support row.
     */
    public InterstitialAd interstitialAd;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        // One request object is built here and captured by the click listener, so every load on
        // this screen reuses it.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // Initialization is started before any click can request an ad; EmptyAdCallback ignores
        // its completion.
        MobileAds.initialize(this, new EmptyAdCallback());

        Intent intent1 = new Intent(MainActivity3.this, MainActivity.class);
        ListView listM = findViewById(R.id.listc);
        ArrayList<ListEntry> m = new ArrayList<>();
        // The adapter keeps this same list object, so the rows added below appear when the
        // ListView first lays out after onCreate returns.
        listM.setAdapter(new DrugListAdapter(m));
        // Row order is the contract with onItemClick: the entries at positions 0 to 8 must stay in
        // this order, or the click branches open the wrong screens.
        m.add(new ListEntry("الأدوية بالحروف للتدريب في الصيدلية بالصور وبدون نت", R.drawable.drug));
        m.add(new ListEntry("الأدوية مقسمة حسب الاستخدام وبالصور وبدون نت", R.drawable.drug));
        m.add(new ListEntry("روشتات للتدريب", R.drawable.roshetta));
        m.add(new ListEntry("كتب للتدريب في الصيدلية بالصور", R.drawable.ss));
        m.add(new ListEntry("كتب أدوية بالبرنشات لبشري بالصور", R.drawable.doctor));
        m.add(new ListEntry("أدوية أسنان", R.drawable.teeth));
        m.add(new ListEntry("تحاليل", R.drawable.tahleeel));
        m.add(new ListEntry("Otc", R.drawable.tahleeel));
        // Position 8, the support row, is the only row that shows an ad instead of opening a
        // screen.
        m.add(new ListEntry("مشاهدة إعلان لدعم التطبيق", R.drawable.polite));

        listM.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every click starts a new load, even for rows that only navigate. The result
                // lands in interstitialAd asynchronously, so it never affects the ad check made later
                // in this same click.
                InterstitialAd.load(MainActivity3.this, adRequest, new AdLoadCallback() {
                    @Override
                    public final void onAdLoaded(InterstitialAd ad) {

                        interstitialAd = ad;
                    }

                    @Override
                    public final void onAdFailedToLoad(AdLoadError error) {

                        interstitialAd = null;
                    }
                });

                // Positions map to screens as follows: 0 to MainActivity2, 1 to MainActivity4, 2
                // to roshetat, 3 to MainActivity5, 4 to branchesforMedicine, 5 to MainActivity6, 6
                // to tahaleel and 7 to Otc; position 8 reaches the ad branch.
                if (position == 0) {
                    Intent intent = new Intent(MainActivity3.this, MainActivity2.class);
                    startActivity(intent);
                } else {
                    if (position == 1) {
                        Intent intent1 = new Intent(MainActivity3.this, MainActivity4.class);
                        startActivity(intent1);
                    } else {
                        if (position == 5) {
                            Intent intent = new Intent(MainActivity3.this, MainActivity6.class);
                            startActivity(intent);
                        } else {
                            if (position == 2) {
                                Intent i = new Intent(MainActivity3.this, roshetat.class);
                                startActivity(i);
                            } else if (position == 3) {
                                Intent i = new Intent(MainActivity3.this, MainActivity5.class);
                                startActivity(i);
                            } else if (position == 4) {
                                Intent i = new Intent(MainActivity3.this, branchesforMedicine.class);
                                startActivity(i);
                            } else if (position == 6) {
                                Intent i = new Intent(MainActivity3.this, tahaleel.class);
                                startActivity(i);
                            } else if (position == 7) {
                                Intent i = new Intent(MainActivity3.this, Otc.class);
                                startActivity(i);
                            } else if (position == 8) {


                                // On the first support click interstitialAd is usually still null, because
                                // the load started just above has not finished yet. The user then sees
                                // the retry message.
                                if (interstitialAd != null) {
                                    // interstitialAd is not reset after showing, so on a later
                                    // support click it holds either this same ad or one that a
                                    // newer load put in its place.
                                    interstitialAd.show(MainActivity3.this, new AdShowCallback() {
                                        @Override
                                        public final void onAdResult(AdResult adResult) {


                                            // The thank-you toast appears for any result the
                                            // callback receives; the result's content is not
                                            // checked.
                                            Toast.makeText( MainActivity3.this, "شكرا لدعمك", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                } else {

                                    // Shown whenever no load has finished yet or the last load
                                    // failed.
                                    Toast.makeText( MainActivity3.this, "حاول مرة أخري", Toast.LENGTH_SHORT).show();
                                }

                            }

                        }
                    }
                }
            }
        });
    }

    /**
     * Creating Menu bar
     */

    public boolean onCreateOptionsMenu(Menu m) {
        // Inflates menu1 into the app bar; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu1, m);
        return true;
    }

    /**
     * Returns true for the three handled items so the event stops here; any other id goes to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.whatsapp) {
            String url = "https://api.whatsapp.com/send?phone=" + "+200000000000";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            return true;
        } else if (id == R.id.home) {
            // Home is consumed with no navigation, because this is the screen that MainActivity4's
            // home item returns to.
            return true;
        } else if (id == R.id.info) {

            Intent h = new Intent(MainActivity3.this, MainActivity7.class);
            startActivity(h);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapter over the caller's ListEntry list; the constructor stores the caller's list itself,
     * so adding to that list changes the rows.
     */
    public final class DrugListAdapter extends BaseAdapter {
        public ArrayList<ListEntry> items = new ArrayList<ListEntry>();

        public DrugListAdapter(ArrayList<ListEntry> m) {
            this.items = m;
        }

        public int getCount() {
            return items.size();
        }

        /**
         * Returns the entry's title rather than the ListEntry; onItemClick works from the position
         * and does not call this.
         */
        public Object getItem(int position) {
            return items.get(position).title;

        }

        public long getItemId(int position) {
            return position;
        }


        /**
         * Builds a new imageinfirst row on every call and fills its text and icon from the entry
         * at position.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View Rowview = getLayoutInflater().inflate(R.layout.imageinfirst, null);
            TextView txt = Rowview.findViewById(R.id.txttt);
            ImageView img = Rowview.findViewById(R.id.imggg);

            txt.setText(String.valueOf(items.get(position).title));
            img.setImageResource(items.get(position).imageResId);
            return Rowview;
        }
    }

}
