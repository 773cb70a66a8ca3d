package com.amazon.device.ads;

public final class DTBAdMRAIDBannerControllerResizeExposureUpdater implements Runnable {
    public final DTBAdMRAIDBannerController f$0;

    public DTBAdMRAIDBannerControllerResizeExposureUpdater(DTBAdMRAIDBannerController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        // getAdView() is dereferenced with no null check, unlike the evaluateJavascript runnable.
        this.f$0.getAdView().computeExposure(true);
    }
}
