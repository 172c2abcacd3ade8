/*
 * Ad initialization listener whose completion callback takes no action.
 */
package com.fendavel.pharma;

import adinit.InitCallback;

public final class DummyAdCallback implements InitCallback {
    @Override
    public final void onInitialized() {
    }
}
