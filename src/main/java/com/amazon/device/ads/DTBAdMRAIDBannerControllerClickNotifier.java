package com.amazon.device.ads;

import android.view.View;

public final class DTBAdMRAIDBannerControllerClickNotifier implements Runnable {
    public final DTBAdMRAIDBannerController f$0;
    public final View f$1;

    public DTBAdMRAIDBannerControllerClickNotifier(DTBAdMRAIDBannerController controller, View view) {
        this.f$0 = controller;
        this.f$1 = view;
    }

    @Override
    public final void run() {
        // Passes the captured view, not adView, to onAdClicked; throws if bannerListener is null
        // at run time.
        this.f$0.bannerListener.onAdClicked(this.f$1);
    }
}
