package com.amazon.device.ads;

import android.view.View;

public final class DTBAdMRAIDControllerCloseAction implements Runnable {
    public final DTBAdMRAIDController controller;

    public DTBAdMRAIDControllerCloseAction(DTBAdMRAIDController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // The ad view also gives up its layout space.
        this.controller.getAdView().setVisibility(View.GONE);
    }
}
