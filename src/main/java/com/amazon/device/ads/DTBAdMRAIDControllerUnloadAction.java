package com.amazon.device.ads;

public final class DTBAdMRAIDControllerUnloadAction implements Runnable {
    public final DTBAdMRAIDController f$0;

    public DTBAdMRAIDControllerUnloadAction(DTBAdMRAIDController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        // Clears content with a blank page; no unload completion is reported here.
        this.f$0.getAdView().loadUrl("about:blank");
    }
}
