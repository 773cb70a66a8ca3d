/*
 * Runnable that blanks the banner's web view by loading about:blank and then reports the unload
 * command as completed.
 */
package com.amazon.device.ads;

public final class DTBAdMRAIDBannerControllerUnloadAction3 implements Runnable {
    public final DTBAdMRAIDBannerController controller;

    public DTBAdMRAIDBannerControllerUnloadAction3(DTBAdMRAIDBannerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        DTBAdMRAIDController controller = this.controller;
        controller.getAdView().loadUrl("about:blank");
        // WebView loadUrl only starts loading, so completion is reported before the blank page has
        // finished.
        controller.commandCompleted("unload");
    }
}
