package com.fendavel.pharma;

import i2.l_2;

import o3.jj0;

/**
 * Show callback that calls a, then b, on the item.
 */
public final class RoshetatAdShowCallback implements l_2 {
    @Override
    public void a(jj0 item) {
        item.a();
        item.b();
    }
}
