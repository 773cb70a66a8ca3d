// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call. It loads no ad.
package com.amazon.device.ads;

public class DTBAdMRAIDExpandedController extends DTBAdMRAIDController {
    public DTBAdMRAIDExpandedController(DTBAdView adView) {
        super(adView);
    }

    public void closeExpandedPartTwo() {
        adView.loadUrl("about:blank");
    }
}
