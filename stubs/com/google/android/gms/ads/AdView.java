// Stand-in for the ads SDK's banner view (the SDK is not served): keeps the banner request, draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ads.AdRequest;

public class AdView extends View {
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the request; the SDK's banner fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
