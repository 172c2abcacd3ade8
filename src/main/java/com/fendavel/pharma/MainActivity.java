/*
 * Shows, inside an embedded browser, whatever page the launching Intent points to, with a banner
 * ad. onCreate starts the ad SDK and loads the banner. It then reads the Intent's data URI and
 * loads it in the WebView with JavaScript on. File downloads the page starts are passed to an
 * outside app. The options menu offers the same three destinations as the list screens.
 */
package com.fendavel.pharma;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.Easy.Pharma.R;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdRequest;
import ads.MobileAds;

import adinit.InitCallback;

public class MainActivity extends AppCompatActivity {
        public AdView adView;
        public WebView webView;
        @SuppressLint({"ResourceType", "SetJavaScriptEnabled"})
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_main);


                // Initialize the Mobile Ads SDK.
                MobileAds.initialize(this, new InitCallback() {
                        @Override
                        public void onInitialized() {

                        }
                });

                adView = findViewById(R.id.adView);
                AdRequest.Builder adRequestbuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(adRequestbuilder);

                adView.loadAd(adRequest);
                Intent intent = getIntent();


            webView = findViewById(R.id.webView2);

                // Without a WebViewClient, links tapped in the page would be handed to an outside
                // browser; with the default client they load inside this WebView.
                webView.setWebViewClient(new WebViewClient());


                // Precondition: the launching Intent must carry a data URI, as InternalMedicine
                // sets; getData() returns null otherwise and toString() would throw.
                final String targetUrl = intent.getData().toString();
                webView.loadUrl(targetUrl);
                // These settings are applied after loadUrl is called; they let the page's scripts
                // run and open new windows without a user gesture.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                // Passing true also removes files cached on disk, and clearHistory empties the
                // back and forward list kept by this WebView.
                webView.clearCache(true);
                webView.clearHistory();
            // The WebView does not download by itself. This handler opens the download URL in an
            // outside app. The toast tells the user, in Arabic, to download it from any browser.
            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                            String mimetype, long contentLength) {
                    // The URL is passed on as it is; the user agent, content type and length are
                    // ignored.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                    Toast.makeText(MainActivity.this,"نزله من أي متصفح يعجبك",Toast.LENGTH_LONG).show();
                }
            });


        }
        public boolean onCreateOptionsMenu(Menu menu) {

                getMenuInflater().inflate(R.menu.menu1, menu);
                return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
                // Same menu routing as the list screens; Home uses CLEAR_TOP to return to an
                // existing MainActivity3 by closing what sits above it.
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
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        return true;
                } else
                        return super.onOptionsItemSelected(item);
        }
}
