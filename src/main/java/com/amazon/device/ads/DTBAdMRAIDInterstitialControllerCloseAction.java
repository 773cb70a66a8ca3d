package com.amazon.device.ads;

import android.app.Activity;

public final class DTBAdMRAIDInterstitialControllerCloseAction implements Runnable {
    public final DTBAdMRAIDInterstitialController f$0;
    public final Activity f$1;

    public DTBAdMRAIDInterstitialControllerCloseAction(DTBAdMRAIDInterstitialController controller, Activity activity) {
        this.f$0 = controller;
        this.f$1 = activity;
    }

    @Override
    public final void run() {
        DTBAdMRAIDInterstitialController controller = this.f$0;
        Activity activity = this.f$1;
        // The WebViewClient is detached before listeners and cleanup run.
        controller.adView.setWebViewClient(null);
        DTBAdListener listener = controller.interstitialListener;
        // The listener may be null; cleanup and finishing proceed either way.
        if (listener != null) {
            listener.onAdClosed(controller.adView);
        }
        controller.getAdView().cleanup();
        // Finished last, after onAdClosed and view cleanup.
        activity.finish();
    }
}
