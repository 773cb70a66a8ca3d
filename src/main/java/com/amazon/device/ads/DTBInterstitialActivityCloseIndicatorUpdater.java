package com.amazon.device.ads;

import android.view.View;

public final class DTBInterstitialActivityCloseIndicatorUpdater implements Runnable {
    public final DTBInterstitialActivity f$0;

    public DTBInterstitialActivityCloseIndicatorUpdater(DTBInterstitialActivity activity) {
        this.f$0 = activity;
    }

    @Override
    public final void run() {
        DTBInterstitialActivity activity = this.f$0;
        // With custom close the indicator hides but keeps its space.
        activity.closeIndicatorRegion.setVisibility(activity.getUseCustomClose() ? View.INVISIBLE : View.VISIBLE);
    }
}
