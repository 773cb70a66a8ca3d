package com.amazon.device.ads;

public final class DTBAdMRAIDBannerControllerUnloadAction implements Runnable {
    public final DTBAdMRAIDBannerController f$0;

    public DTBAdMRAIDBannerControllerUnloadAction(DTBAdMRAIDBannerController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        DTBAdMRAIDController controller = this.f$0;
        controller.getAdView().loadUrl("about:blank");
        // The unload command is reported complete only after the blank page load has been
        // requested.
        controller.commandCompleted("unload");
    }
}
