/*
 * Runnable that shows or hides the controller's close-indicator region according to its
 * useCustomClose flag, which is read each time it runs rather than at construction.
 */
package com.amazon.device.ads;

import android.view.View;

public final class DTBAdMRAIDBannerControllerCloseIndicatorUpdater implements Runnable {
    public final DTBAdMRAIDBannerController controller;

    public DTBAdMRAIDBannerControllerCloseIndicatorUpdater(DTBAdMRAIDBannerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // The banner controller is read through its base DTBAdMRAIDController type, where the
        // region and flag live.
        DTBAdMRAIDController controller = this.controller;
        // When hidden the close region keeps its layout space.
        controller.closeIndicatorRegion.setVisibility(controller.useCustomClose ? View.INVISIBLE : View.VISIBLE);
    }
}
