/*
 * Displays a PDF named by the launching intent's data in a PDFView, and loads a banner ad into the
 * layout's AdView. onCreate initializes the ads SDK, requests the banner, and builds a viewer
 * configurator from the intent's data string. It then applies the viewer settings and posts a load
 * task to the view. The options menu matches the list screens.
 */
package com.fendavel.pharma;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.Easy.Pharma.R;
import com.github.barteksc.pdfviewer.DocumentSource;
import com.github.barteksc.pdfviewer.GestureHandler;
import com.github.barteksc.pdfviewer.LoadTask;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdRequest;
import ads.MobileAds;

public class pdfActivity extends AppCompatActivity {

    /**
     * Banner found in activity_pdf under the id adView and loaded once in onCreate.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        MobileAds.initialize(this, new PdfAdsInitListener());
        adView = findViewById(R.id.adView);
        // A fresh request used only for this banner.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);

        PDFView pdfView=findViewById(R.id.pdfview);
        Intent intent=getIntent();
        // The launching intent must carry data; roshetat passes bare names such as roshetat.pdf,
        // and that string reaches the document source unchanged.
        String pdfPath= intent.getData().toString();
        // Configure the viewer and load the document named by the intent data.
        PDFView.Configurator configurator = pdfView.new Configurator(new DocumentSource(pdfPath, 0));
        pdfView.v();
        PDFView.a(pdfView);
        PDFView.d(pdfView);
        PDFView.e(pdfView);
        PDFView.f(pdfView);
        PDFView.g(pdfView);
        PDFView.h(pdfView);
        PDFView.i(pdfView);
        GestureHandler gestureHandler = pdfView.gestureHandler;
        // Enables the gesture handler and registers it as its own detector's double-tap listener,
        // so double taps reach it.
        gestureHandler.enabled = true;
        gestureHandler.gestureDetector.setOnDoubleTapListener(gestureHandler);
        PDFView.j(pdfView);
        // Pages are laid out for vertical swiping.
        pdfView.setSwipeVertical(true);
        pdfView.b0 = false;
        PDFView.k(pdfView);
        pdfView.c0 = true;
        PDFView.b(pdfView);
        PDFView.c(pdfView);
        // Posting queues loading on the view's message queue, so it starts after onCreate returns
        // rather than inline.
        pdfView.post(new LoadTask(configurator));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Shares the menu1 resource with the list screens; returning true shows it.
        getMenuInflater().inflate(R.menu.menu1,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        Intent next;
        switch (item.getItemId()){
            case R.id.home:
                next=new Intent(this,MainActivity3.class);
                // CLEAR_TOP returns to an existing MainActivity3, finishing the viewer and
                // anything else above it.
                next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(next);
                return true;
            case R.id.info:
                next=new Intent(this,MainActivity7.class);
                startActivity(next);
                return true;
            case R.id.whatsapp:
                // Opens the chat link with whatever app the system resolves for ACTION_VIEW.
                next=new Intent(Intent.ACTION_VIEW);
                next.setData(Uri.parse("https://api.whatsapp.com/send?phone="+"+15550100000"));
                startActivity(next);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
