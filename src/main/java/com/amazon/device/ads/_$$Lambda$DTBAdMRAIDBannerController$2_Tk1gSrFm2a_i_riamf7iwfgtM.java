package com.amazon.device.ads;

public final class _$$Lambda$DTBAdMRAIDBannerController$2_Tk1gSrFm2a_i_riamf7iwfgtM implements Runnable {
    public final DTBAdMRAIDBannerController f$0;

    public _$$Lambda$DTBAdMRAIDBannerController$2_Tk1gSrFm2a_i_riamf7iwfgtM(DTBAdMRAIDBannerController controller) {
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
