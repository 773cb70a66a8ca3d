/*
 * Runnable that reports a click to the banner controller's listener, passing the view captured at
 * construction rather than reading one when it runs.
 */
package com.amazon.device.ads;

import android.view.View;

public final class DTBAdMRAIDBannerControllerClickNotifier implements Runnable {
    public final DTBAdMRAIDBannerController controller;
    public final View view;

    public DTBAdMRAIDBannerControllerClickNotifier(DTBAdMRAIDBannerController controller, View view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final void run() {
        // The listener gets this stored view, not the controller's own adView field.
        this.controller.bannerListener.onAdClicked(this.view);
    }
}
