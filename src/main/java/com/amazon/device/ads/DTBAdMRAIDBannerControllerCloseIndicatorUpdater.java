package com.amazon.device.ads;

import android.view.View;

public final class DTBAdMRAIDBannerControllerCloseIndicatorUpdater implements Runnable {
    public final DTBAdMRAIDBannerController f$0;

    public DTBAdMRAIDBannerControllerCloseIndicatorUpdater(DTBAdMRAIDBannerController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        DTBAdMRAIDController controller = this.f$0;
        // When hidden the close region keeps its layout space.
        controller.closeIndicatorRegion.setVisibility(controller.useCustomClose ? View.INVISIBLE : View.VISIBLE);
    }
}
