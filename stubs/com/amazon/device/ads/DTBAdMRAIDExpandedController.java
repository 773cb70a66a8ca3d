// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call, and the MRAID commands, ad events and timer that run those
// lambdas. It loads no ad.
package com.amazon.device.ads;

import android.view.View;

public class DTBAdMRAIDExpandedController extends DTBAdMRAIDController {
    public DTBAdMRAIDExpandedController(DTBAdView adView) {
        super(adView);
    }

    /** A touch on the expanded ad's close indicator closes the expanded part. */
    @Override
    public void addCloseIndicator(View region) {
        closeIndicatorRegion = region;
        region.setOnTouchListener(new DTBAdMRAIDExpandedControllerCloseIndicatorTouchListener(this));
    }

    public void closeExpandedPartTwo() {
        adView.loadUrl("about:blank");
    }
}
