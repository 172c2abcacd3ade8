// Stand-in for the ads SDK's start call (the SDK is not served): starts nothing, then calls back.
package androidx.appcompat.widget;

import android.content.Context;

import adinit.InitCallback;

public class o_2 {
    public static void b(Context context, InitCallback callback) {
        callback.onInitialized();
    }
}
