/*
 * Runnable that sends two notifications to the banner listener in turn, both carrying the
 * controller's adView.
 */
package com.amazon.device.ads;

public final class DTBAdMRAIDBannerControllerOpenNotifier implements Runnable {
    public final DTBAdMRAIDBannerController controller;

    public DTBAdMRAIDBannerControllerOpenNotifier(DTBAdMRAIDBannerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        DTBAdMRAIDBannerController controller = this.controller;
        // onAdOpen always fires before onAdLeftApplication, so listeners see the open first.
        controller.bannerListener.onAdOpen(controller.adView);
        controller.bannerListener.onAdLeftApplication(controller.adView);
    }
}
