/*
 * Lists 26 drug categories and, on a click, opens pdfActivity with the PDF file name matched to
 * that row. onCreate initializes the ad SDK, builds one ad request, fills the row list from the
 * items array and installs the click listener. Every click bumps a static counter and starts an
 * interstitial load whose callbacks write interstitialAd. When the counter reaches a multiple of 7
 * and an ad is already loaded, the ad is shown before the PDF screen starts. The options menu
 * opens a WhatsApp chat or the info screen, or returns to MainActivity3.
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
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.Easy.Pharma.R;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdRequest;
import ads.AdLoadError;
import ads.MobileAds;

import java.util.ArrayList;

import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

import model.ListEntry;

public class MainActivity4 extends AppCompatActivity {

	public ListView listv;
    /**
     * Static, so the count is shared by every MainActivity4 instance and survives leaving and
     * reopening this screen for as long as the process lives; nothing here resets it.
     */
    public static int clickCount;
    /**
     * Last loaded interstitial, or null after a failed load; set only by the load callbacks and
     * read by the ad check in onItemClick.
     */
    public InterstitialAd interstitialAd;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        // Initialization starts before the request is built or any click can load an ad;
        // DummyAdCallback ignores its completion.
        MobileAds.initialize(this, new DummyAdCallback());





        AdRequest.Builder builder = new AdRequest.Builder();
        // Built once and captured by the listener, so every click's load reuses this request.
        AdRequest adRequest = new AdRequest(builder);
        listv= findViewById(R.id.listvvv);
        ArrayList<ListEntry> m = new ArrayList<>();
       // Array order defines row order: items[i] becomes row i, and onItemClick maps position i to
       // one PDF, so inserting or reordering names needs the same change in the click branches.
       String[] items = { "الضغط", "أدويةالسكر", "أدوية اكتئاب", "أدوية كالسيوم","أدوية إسهال","أدوية مسكنات","أدوية زنك","أدوية برد","أدوية صرع ","أدوية مدرة للبول","أدوية زهايمر","أدويةالضعف الجنسي","أدوية منع الحمل",
                "أدوية الحديد","أدوية الحساسية","أدوية أوميجا 3","أدوية الشلل الرعاش","أدوية حموضة المعدة","أدوية مهدئات","أدوية فيتامين C","أدوية فيتامين D","أدوية فيتامينات","فيتامين B12","مسهلات ","أدوية تخسيس","أدوية مضاد حيوي"};
        // A single Intent is reused for every click, and only its data is overwritten before each
        // startActivity; it is final so the anonymous listener can capture it.
        final Intent myIntent = new Intent(MainActivity4.this, pdfActivity.class);//my pdf viewer

        // Instantiating a new ArrayAdapter

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.support_simple_spinner_dropdown_item,items);
        // The adapter holds list m itself, so the rows added below show up when the ListView first
        // lays out after onCreate returns.
        final PdfListAdapter pdfAdap = new PdfListAdapter(m);
        listv.setAdapter(pdfAdap);
        // Every row gets the same drug icon; only the title differs.
        m.add(new ListEntry(items[0],R.drawable.drug));
        m.add(new ListEntry(items[1],R.drawable.drug));
        m.add(new ListEntry(items[2],R.drawable.drug));
        m.add(new ListEntry(items[3],R.drawable.drug));
        m.add(new ListEntry(items[4],R.drawable.drug));
        m.add(new ListEntry(items[5],R.drawable.drug));
        m.add(new ListEntry(items[6],R.drawable.drug));
        m.add(new ListEntry(items[7],R.drawable.drug));
        m.add(new ListEntry(items[8],R.drawable.drug));
        m.add(new ListEntry(items[9],R.drawable.drug));
        m.add(new ListEntry(items[10],R.drawable.drug));
        m.add(new ListEntry(items[11],R.drawable.drug));
        m.add(new ListEntry(items[12],R.drawable.drug));
        m.add(new ListEntry(items[13],R.drawable.drug));
        m.add(new ListEntry(items[14],R.drawable.drug));
        m.add(new ListEntry(items[15],R.drawable.drug));
        m.add(new ListEntry(items[16],R.drawable.drug));
        m.add(new ListEntry(items[17],R.drawable.drug));
        m.add(new ListEntry(items[18],R.drawable.drug));
        m.add(new ListEntry(items[19],R.drawable.drug));
        m.add(new ListEntry(items[20],R.drawable.drug));
        m.add(new ListEntry(items[21],R.drawable.drug));
        m.add(new ListEntry(items[22],R.drawable.drug));
        m.add(new ListEntry(items[23],R.drawable.drug));
        m.add(new ListEntry(items[24],R.drawable.drug));
        m.add(new ListEntry(items[25],R.drawable.drug));
        listv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Counted before the ad check, so the first click makes the count 1 and the check
                // can first pass on the seventh click.
                clickCount++;
                // A fresh load starts on every click, replacing interstitialAd on success or
                // clearing it on failure; the check below uses whatever value the field holds when
                // it runs.
                InterstitialAd.load(MainActivity4.this, adRequest, new AdLoadCallback() {
                    @Override
                    public final void onAdLoaded(InterstitialAd ad) {

                        interstitialAd = ad;
                    }

                    @Override
                    public final void onAdFailedToLoad(AdLoadError error) {

                        interstitialAd = null;
                    }
                });
                // show an ad on every seventh click
                if (interstitialAd != null && clickCount % 7 == 0) {
                    // Showing the ad does not stop the click: the matching PDF screen is still
                    // started below.
                    interstitialAd.show( MainActivity4.this, new AdCompletionCallback());
                }
                if(position==0){
                	// The data is only a file name, parsed as a relative URI with no scheme, and
                	// pdfActivity receives it as the intent's data.
                	myIntent.setData(Uri.parse("hypertension.pdf"));
                	startActivity(myIntent);

                }
                else if(position==1){
                	myIntent.setData(Uri.parse("Diabetes.pdf"));
                	startActivity(myIntent);
                }
                else if(position==2){
                	myIntent.setData(Uri.parse("depressant.pdf"));
                	startActivity(myIntent);

                }
                else if(position==3){
                	myIntent.setData(Uri.parse("Calcium.pdf"));
                	startActivity(myIntent);

                }
                else if(position==4){
                	myIntent.setData(Uri.parse("diarrhea.pdf"));
                	startActivity(myIntent);

                }
                else if(position==5){
                	myIntent.setData(Uri.parse("analgesics.pdf"));
                	startActivity(myIntent);

                }
                else if(position==6){
                	// Uri.parse does not encode its input, so the spaces in this name, and in the
                	// other spaced names below, stay as written.
                	myIntent.setData(Uri.parse("capsules and zinc.pdf"));
                	startActivity(myIntent);

                }
                else if(position==7){
                	myIntent.setData(Uri.parse("coldandflu.pdf"));
                	startActivity(myIntent);

                }
                else if(position==8){
                	myIntent.setData(Uri.parse("epilepsy.pdf"));
                	startActivity(myIntent);

                }else if(position==9){
                	myIntent.setData(Uri.parse("Diuritic.pdf"));
                	startActivity(myIntent);

                }
                else if(position==10){
                	myIntent.setData(Uri.parse("alzheimer.pdf"));
                	startActivity(myIntent);

                }
                else if(position==11){
                	myIntent.setData(Uri.parse("impotence.pdf"));
                	startActivity(myIntent);

                }
                else if(position==12){
                	myIntent.setData(Uri.parse("manhaml.pdf"));
                	startActivity(myIntent);

                }
                else if(position==13){
                	myIntent.setData(Uri.parse("Iron.pdf"));
                	startActivity(myIntent);

                }
                else if(position==14){
                	myIntent.setData(Uri.parse("histamine.pdf"));
                	startActivity(myIntent);

                }
                else if(position==15){
                	myIntent.setData(Uri.parse("omega 3.pdf"));
                	startActivity(myIntent);

                }
                else if(position==16){
                	myIntent.setData(Uri.parse("parkinsonian.pdf"));
                	startActivity(myIntent);

                }
                else if(position==17){
                	myIntent.setData(Uri.parse("peptic ulcer.pdf"));
                	startActivity(myIntent);

                }else if(position==18){
                	myIntent.setData(Uri.parse("sedative.pdf"));
                	startActivity(myIntent);

                }
                else if(position==19){
                	myIntent.setData(Uri.parse("Vit C.pdf"));
                	startActivity(myIntent);

                }
                else if(position==20){
                	myIntent.setData(Uri.parse("vit D.pdf"));
                	startActivity(myIntent);

                }else if(position==21){
                	myIntent.setData(Uri.parse("Vitamines.pdf"));
                	startActivity(myIntent);

                }else if(position==22){
                	myIntent.setData(Uri.parse("Vit B12.pdf"));
                	startActivity(myIntent);

                }else if(position==23){
                	myIntent.setData(Uri.parse("laxatives.pdf"));
                	startActivity(myIntent);

                }else if(position==24){
                	myIntent.setData(Uri.parse("takhsees.pdf"));
                	startActivity(myIntent);

                }
                else if(position==25){
                	// Position 25 is the last row; the list holds exactly 26 entries, so every
                	// possible click matches one of these branches.
                	myIntent.setData(Uri.parse("antibiotic.pdf"));
                	startActivity(myIntent);

                }
            }

        });
	}
	
/**
 * Creating Menu bar
 */
	
	public boolean onCreateOptionsMenu(Menu m) {
		// Inflates the same menu1 as MainActivity3, so both screens offer the same three actions.
		getMenuInflater().inflate(R.menu.menu1, m);
		return true;
	}
	public boolean onOptionsItemSelected(MenuItem item) {
		
		int id= item.getItemId();
		if(id==R.id.whatsapp){
			String url="https://api.whatsapp.com/send?phone="+"+200000000000";
			Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
			return true;
		}
		else if(id==R.id.home){
			// FLAG_ACTIVITY_CLEAR_TOP finishes every activity above an existing MainActivity3 in
			// the task, this one included, so going back from the home screen does not return
			// here.
			Intent h=new Intent(MainActivity4.this,MainActivity3.class);
			h.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(h);
			return true;

		}
        else if(id==R.id.info) {

          Intent h = new Intent(MainActivity4.this, MainActivity7.class);
          startActivity(h);
          return true;
      }

		// Any id not handled above goes to the superclass.
		return super.onOptionsItemSelected(item);
	}

    /**
     * Custom Adapter for list items
     */
    public final class PdfListAdapter extends BaseAdapter {

        /**
         * The constructor always replaces this with the caller's list, so the initial empty list
         * is never read.
         */
        public ArrayList<ListEntry> items = new ArrayList<ListEntry>();


        public PdfListAdapter(ArrayList<ListEntry> m) {
            this.items = m;

        }

        public int getCount() { return items.size(); }

        /**
         * Returns the title string, not the ListEntry; the click listener works from the position
         * instead.
         */
        public Object getItem(int position) { return items.get(position).title; }

        public long getItemId(int position) { return position; }

        /**
         * Builds a new imageinfirst row on every call and fills its text and icon from the entry
         * at position.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            View row = getLayoutInflater().inflate(R.layout.imageinfirst, null);
            TextView txt1 = row.findViewById(R.id.txttt);
            ImageView img=row.findViewById(R.id.imggg);

            txt1.setText(String.valueOf(items.get(position).title));
            img.setImageResource(items.get(position).imageResId);

            return row;

        }

    }

}
