/*
 * Ad initialization listener that ignores the completion notification.
 */
package com.fendavel.pharma;

import adinit.InitCallback;

public final class EmptyAdCallback implements InitCallback {
    @Override
    public void onInitialized() {

    }

}
