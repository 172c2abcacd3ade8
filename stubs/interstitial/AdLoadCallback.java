// Stand-in for the ads SDK's interstitial load callback (the SDK is not served).
package interstitial;

import ads.AdLoadError;

public interface AdLoadCallback {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(AdLoadError error);
}
