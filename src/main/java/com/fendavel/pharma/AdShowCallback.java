package com.fendavel.pharma;

import adresult.AdResult;

/**
 * Show callback that reads the result in order, first its amount then its type.
 */
public final class AdShowCallback implements ads.AdShowCallback {
    @Override
    public void onAdResult(AdResult item) {
        item.getAmount();
        item.getType();
    }
}
