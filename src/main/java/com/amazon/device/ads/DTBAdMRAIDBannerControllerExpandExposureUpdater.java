/*
 * Runnable that makes the banner controller's ad view recompute its exposure with the argument
 * true, and has a body identical to the resize updater.
 */
package com.amazon.device.ads;

public final class DTBAdMRAIDBannerControllerExpandExposureUpdater implements Runnable {
    public final DTBAdMRAIDBannerController controller;

    public DTBAdMRAIDBannerControllerExpandExposureUpdater(DTBAdMRAIDBannerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.getAdView().computeExposure(true);
    }
}
