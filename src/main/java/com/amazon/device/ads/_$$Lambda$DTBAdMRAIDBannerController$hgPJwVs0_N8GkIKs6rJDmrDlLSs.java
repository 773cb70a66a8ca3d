package com.amazon.device.ads;

public final class _$$Lambda$DTBAdMRAIDBannerController$hgPJwVs0_N8GkIKs6rJDmrDlLSs implements Runnable {
    public final DTBAdMRAIDBannerController f$0;

    public _$$Lambda$DTBAdMRAIDBannerController$hgPJwVs0_N8GkIKs6rJDmrDlLSs(DTBAdMRAIDBannerController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        DTBAdMRAIDController controller = this.f$0;
        controller.getAdView().loadUrl("about:blank");
        // The unload command is marked complete right after the blank page load is requested.
        controller.commandCompleted("unload");
    }
}
