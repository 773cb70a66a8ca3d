package com.amazon.device.ads;

import android.view.View;

public final class DTBAdMRAIDControllerCloseAction implements Runnable {
    public final DTBAdMRAIDController f$0;

    public DTBAdMRAIDControllerCloseAction(DTBAdMRAIDController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        // The ad view also gives up its layout space.
        this.f$0.getAdView().setVisibility(View.GONE);
    }
}
