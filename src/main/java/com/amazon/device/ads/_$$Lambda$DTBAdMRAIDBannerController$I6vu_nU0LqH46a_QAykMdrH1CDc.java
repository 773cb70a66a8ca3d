package com.amazon.device.ads;

public final class _$$Lambda$DTBAdMRAIDBannerController$I6vu_nU0LqH46a_QAykMdrH1CDc implements Runnable {
    public final DTBAdMRAIDBannerController f$0;

    public _$$Lambda$DTBAdMRAIDBannerController$I6vu_nU0LqH46a_QAykMdrH1CDc(DTBAdMRAIDBannerController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        DTBAdMRAIDController controller = this.f$0;
        controller.getAdView().loadUrl("about:blank");
        // Completion of unload is signalled after the blank page load is requested, never before
        // it.
        controller.commandCompleted("unload");
    }
}
