package com.amazon.device.ads;

public final class DTBAdMRAIDInterstitialControllerLeftApplicationNotifier implements Runnable {
    public final DTBAdMRAIDInterstitialController f$0;

    public DTBAdMRAIDInterstitialControllerLeftApplicationNotifier(DTBAdMRAIDInterstitialController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        DTBAdMRAIDInterstitialController controller = this.f$0;
        // interstitialListener is dereferenced without a null check, unlike the close runnable,
        // which tests it first.
        controller.interstitialListener.onAdLeftApplication(controller.adView);
    }
}
