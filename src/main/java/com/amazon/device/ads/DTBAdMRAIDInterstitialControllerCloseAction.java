/*
 * Runnable that tears down an interstitial in a fixed order: it detaches the web view client,
 * notifies the listener, cleans up the ad view and finishes the hosting activity.
 */
package com.amazon.device.ads;

import android.app.Activity;

public final class DTBAdMRAIDInterstitialControllerCloseAction implements Runnable {
    public final DTBAdMRAIDInterstitialController controller;
    public final Activity activity;

    public DTBAdMRAIDInterstitialControllerCloseAction(DTBAdMRAIDInterstitialController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void run() {
        DTBAdMRAIDInterstitialController controller = this.controller;
        Activity activity = this.activity;
        // Clearing the client first means later page events no longer reach the old client during
        // teardown.
        controller.adView.setWebViewClient(null);
        DTBAdListener listener = controller.interstitialListener;
        // A null listener only skips the close notification; cleanup still runs.
        if (listener != null) {
            listener.onAdClosed(controller.adView);
        }
        controller.getAdView().cleanup();
        // Finishing last keeps the activity alive while the listener and cleanup run.
        activity.finish();
    }
}
