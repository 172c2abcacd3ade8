// Stand-in for the ads SDK's start call (the SDK is not served): starts nothing, then calls back.
package ads;

import android.content.Context;

import adinit.InitCallback;

public class MobileAds {
    public static void initialize(Context context, InitCallback callback) {
        callback.onInitialized();
    }
}
