package com.fendavel.pharma;

import m2.b_2;

/**
 * Init-complete listener with an empty body.
 */
public final class RoshetatAdsInitListener implements b_2 {
    @Override
    public void a() {
    }
}
