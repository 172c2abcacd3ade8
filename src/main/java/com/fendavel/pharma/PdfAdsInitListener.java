/*
 * Empty initialization callback that pdfActivity passes to MobileAds.initialize; completion is
 * ignored.
 */
package com.fendavel.pharma;

import adinit.InitCallback;

public final class PdfAdsInitListener implements InitCallback {
    @Override
    public void onInitialized() {
    }
}
