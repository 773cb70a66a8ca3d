package com.amazon.device.ads;

public final class _$$Lambda$DTBAdMRAIDController$qmAr1PXKRth5L_jLNTEA2kPlaZQ implements Runnable {
    public final DTBAdMRAIDController f$0;

    public _$$Lambda$DTBAdMRAIDController$qmAr1PXKRth5L_jLNTEA2kPlaZQ(DTBAdMRAIDController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        // Clears content with a blank page; no unload completion is reported here.
        this.f$0.getAdView().loadUrl("about:blank");
    }
}
