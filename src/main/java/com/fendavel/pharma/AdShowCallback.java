package com.fendavel.pharma;

import i2.l_2;

import o3.jj0;

/**
 * Show callback that calls both methods of the item in order, first a then b.
 */
public final class AdShowCallback implements l_2 {
    @Override
    public void a(jj0 item) {
        item.a();
        item.b();
    }
}
