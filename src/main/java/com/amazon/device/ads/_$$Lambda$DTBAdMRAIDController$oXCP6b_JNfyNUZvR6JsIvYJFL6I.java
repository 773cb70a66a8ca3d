package com.amazon.device.ads;

public final class _$$Lambda$DTBAdMRAIDController$oXCP6b_JNfyNUZvR6JsIvYJFL6I implements Runnable {
    public final DTBAdMRAIDController f$0;

    public _$$Lambda$DTBAdMRAIDController$oXCP6b_JNfyNUZvR6JsIvYJFL6I(DTBAdMRAIDController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        // 8 is View.GONE, so the ad view also gives up its layout space.
        this.f$0.getAdView().setVisibility(8);
    }
}
