/*
 * Runnable that tells the interstitial listener the user left the application.
 */
package com.amazon.device.ads;

public final class DTBAdMRAIDInterstitialControllerLeftApplicationNotifier implements Runnable {
    public final DTBAdMRAIDInterstitialController controller;

    public DTBAdMRAIDInterstitialControllerLeftApplicationNotifier(DTBAdMRAIDInterstitialController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        DTBAdMRAIDInterstitialController controller = this.controller;
        // It passes the controller's adView as read at run time, not at construction.
        controller.interstitialListener.onAdLeftApplication(controller.adView);
    }
}
