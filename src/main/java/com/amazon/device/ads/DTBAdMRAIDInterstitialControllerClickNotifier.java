/*
 * Runnable that reports a click on the interstitial to its listener.
 */
package com.amazon.device.ads;

public final class DTBAdMRAIDInterstitialControllerClickNotifier implements Runnable {
    public final DTBAdMRAIDInterstitialController controller;

    public DTBAdMRAIDInterstitialControllerClickNotifier(DTBAdMRAIDInterstitialController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        DTBAdMRAIDInterstitialController controller = this.controller;
        // The adView is read from the controller when the runnable runs, not captured at
        // construction.
        controller.interstitialListener.onAdClicked(controller.adView);
    }
}
