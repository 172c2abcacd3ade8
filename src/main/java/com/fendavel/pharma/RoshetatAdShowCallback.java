package com.fendavel.pharma;

import adresult.AdResult;

/**
 * Show callback that reads the amount, then the type, of the result.
 */
public final class RoshetatAdShowCallback implements ads.AdShowCallback {
    @Override
    public void onAdResult(AdResult item) {
        item.getAmount();
        item.getType();
    }
}
