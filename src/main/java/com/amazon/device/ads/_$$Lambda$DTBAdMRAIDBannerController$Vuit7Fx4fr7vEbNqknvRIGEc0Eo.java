package com.amazon.device.ads;

public final class _$$Lambda$DTBAdMRAIDBannerController$Vuit7Fx4fr7vEbNqknvRIGEc0Eo implements Runnable {
    public final DTBAdMRAIDBannerController f$0;

    public _$$Lambda$DTBAdMRAIDBannerController$Vuit7Fx4fr7vEbNqknvRIGEc0Eo(DTBAdMRAIDBannerController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        // getAdView() is dereferenced with no null check, unlike the evaluateJavascript runnable.
        this.f$0.getAdView().computeExposure(true);
    }
}
