package com.fendavel.pharma;

import m2.b_2;

/**
 * Init-complete listener with an empty body; nothing depends on init finishing.
 */
public final class AdsInitListener implements b_2 {
    @Override
    public void a() {
    }
}
