// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call, and the MRAID commands, ad events and timer that run those
// lambdas. It loads no ad.
package com.amazon.device.ads;

import android.app.Activity;

public class DTBAdMRAIDInterstitialController extends DTBAdMRAIDController {
    public final DTBAdListener interstitialListener;

    public DTBAdMRAIDInterstitialController(DTBAdView adView, DTBAdListener interstitialListener) {
        super(adView);
        this.interstitialListener = interstitialListener;
    }

    public void onAdClicked() {
        adView.post(new DTBAdMRAIDInterstitialControllerClickNotifier(this));
    }

    /** MRAID open: the ad opens its page outside the app. */
    public void open(String url) {
        adView.post(new DTBAdMRAIDInterstitialControllerLeftApplicationNotifier(this));
    }

    /** MRAID close: the activity that shows the interstitial ends. */
    public void close(Activity activity) {
        adView.post(new DTBAdMRAIDInterstitialControllerCloseAction(this, activity));
    }
}
