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
        adView.post(new _$$Lambda$DTBAdMRAIDInterstitialController$z16qHA9Q5mlpyU9n3a23hnvLN4U(this));
    }

    /** MRAID open: the ad opens its page outside the app. */
    public void open(String url) {
        adView.post(new _$$Lambda$DTBAdMRAIDInterstitialController$_qQQUlq6AWwomnBb8azuGUMVG1w(this));
    }

    /** MRAID close: the activity that shows the interstitial ends. */
    public void close(Activity activity) {
        adView.post(new _$$Lambda$DTBAdMRAIDInterstitialController$HW_GEN4tCzkABtwNMqRiEBVZvac(this, activity));
    }
}
