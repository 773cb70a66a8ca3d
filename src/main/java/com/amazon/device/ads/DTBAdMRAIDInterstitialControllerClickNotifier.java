package com.amazon.device.ads;

public final class DTBAdMRAIDInterstitialControllerClickNotifier implements Runnable {
    public final DTBAdMRAIDInterstitialController f$0;

    public DTBAdMRAIDInterstitialControllerClickNotifier(DTBAdMRAIDInterstitialController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        DTBAdMRAIDInterstitialController controller = this.f$0;
        // Reports the click with the controller's adView; throws if interstitialListener is null
        // at run time.
        controller.interstitialListener.onAdClicked(controller.adView);
    }
}
