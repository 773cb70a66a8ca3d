// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call, and the MRAID commands, ad events and timer that run those
// lambdas. It loads no ad.
package com.amazon.device.ads;

import android.view.View;

public class DTBAdMRAIDBannerController extends DTBAdMRAIDController {
    public final DTBAdListener bannerListener;

    public DTBAdMRAIDBannerController(DTBAdView adView, DTBAdListener bannerListener) {
        super(adView);
        this.bannerListener = bannerListener;
    }

    public void onAdClicked(View view) {
        adView.post(new DTBAdMRAIDBannerControllerClickNotifier(this, view));
    }

    /** MRAID open: the ad opens its page outside the app. */
    public void open(String url) {
        adView.post(new DTBAdMRAIDBannerControllerOpenNotifier(this));
    }

    /** MRAID useCustomClose: the ad draws its own close control, so the SDK's indicator is hidden. */
    public void useCustomClose(boolean useCustomClose) {
        this.useCustomClose = useCustomClose;
        adView.post(new DTBAdMRAIDBannerControllerCloseIndicatorUpdater(this));
    }

    /** MRAID expand and resize change what is seen of the ad, so its exposure is computed again. */
    public void expand() {
        adView.post(new DTBAdMRAIDBannerControllerExpandExposureUpdater(this));
    }

    public void resize() {
        adView.post(new DTBAdMRAIDBannerControllerResizeExposureUpdater(this));
    }

    @Override
    public void unload() {
        adView.post(new DTBAdMRAIDBannerControllerUnloadAction(this));
    }
}
