package com.amazon.device.ads;

public final class DTBAdMRAIDBannerControllerOpenNotifier implements Runnable {
    public final DTBAdMRAIDBannerController f$0;

    public DTBAdMRAIDBannerControllerOpenNotifier(DTBAdMRAIDBannerController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        DTBAdMRAIDBannerController controller = this.f$0;
        // Open is always reported before left-application, both with the controller's adView as
        // the source.
        controller.bannerListener.onAdOpen(controller.adView);
        controller.bannerListener.onAdLeftApplication(controller.adView);
    }
}
