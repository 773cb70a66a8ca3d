/*
 * Runnable that shows the interstitial activity's close-indicator region unless
 * getUseCustomClose() is true, checking the flag each time it runs.
 */
package com.amazon.device.ads;

import android.view.View;

public final class DTBInterstitialActivityCloseIndicatorUpdater implements Runnable {
    public final DTBInterstitialActivity activity;

    public DTBInterstitialActivityCloseIndicatorUpdater(DTBInterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DTBInterstitialActivity activity = this.activity;
        // With custom close the indicator hides but keeps its space.
        activity.closeIndicatorRegion.setVisibility(activity.getUseCustomClose() ? View.INVISIBLE : View.VISIBLE);
    }
}
