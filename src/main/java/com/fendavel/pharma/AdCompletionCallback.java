/*
 * Handles a shown ad's result by reading its amount and type, keeping neither value.
 */
package com.fendavel.pharma;

import ads.AdShowCallback;

import adresult.AdResult;

public final class AdCompletionCallback implements AdShowCallback {
    @Override
    public final void onAdResult(AdResult result) {
        result.getAmount();
        result.getType();


    }
}
