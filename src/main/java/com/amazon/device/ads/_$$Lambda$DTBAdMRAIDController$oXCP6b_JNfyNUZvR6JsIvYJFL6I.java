package com.amazon.device.ads;

import android.view.View;

public final class _$$Lambda$DTBAdMRAIDController$oXCP6b_JNfyNUZvR6JsIvYJFL6I implements Runnable {
    public final DTBAdMRAIDController f$0;

    public _$$Lambda$DTBAdMRAIDController$oXCP6b_JNfyNUZvR6JsIvYJFL6I(DTBAdMRAIDController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        // The ad view also gives up its layout space.
        this.f$0.getAdView().setVisibility(View.GONE);
    }
}
