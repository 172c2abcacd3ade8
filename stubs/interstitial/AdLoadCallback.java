// Stand-in for the ads SDK's interstitial load callback (the SDK is not served).
package interstitial;

import ads.AdLoadError;

public interface AdLoadCallback {
    void onAdLoaded(InterstitialAd ad);

    void onAdFailedToLoad(AdLoadError error);
}
