// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call. It loads no ad.
package com.amazon.device.ads;

public class DTBAdMRAIDInterstitialController extends DTBAdMRAIDController {
    public final DTBAdListener interstitialListener;

    public DTBAdMRAIDInterstitialController(DTBAdView adView, DTBAdListener interstitialListener) {
        super(adView);
        this.interstitialListener = interstitialListener;
    }
}
