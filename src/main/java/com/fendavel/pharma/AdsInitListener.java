/*
 * Empty initialization callback that branchesforMedicine passes to MobileAds.initialize.
 */
package com.fendavel.pharma;

import adinit.InitCallback;

public final class AdsInitListener implements InitCallback {
    @Override
    public void onInitialized() {
    }
}
