package com.amazon.device.ads;

public final class DTBAdMRAIDBannerControllerUnloadAction3 implements Runnable {
    public final DTBAdMRAIDBannerController f$0;

    public DTBAdMRAIDBannerControllerUnloadAction3(DTBAdMRAIDBannerController controller) {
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
