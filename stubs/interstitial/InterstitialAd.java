// Stand-in for the ads SDK's interstitial ad (the SDK is not served): a load hands a new ad to its
// callback later, on the main looper; a show reports one result and is counted in shows.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adresult.AdResult;

import ads.AdRequest;
import ads.AdShowCallback;

public class InterstitialAd {
    public static int shows;

    public static void load(Context context, AdRequest request, AdLoadCallback callback) {
        // Always loads here; the SDK's loads can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void show(Activity activity, AdShowCallback callback) {
        shows++;
        callback.onAdResult(new AdResult(0, ""));
    }
}
