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
        adView.post(new _$$Lambda$DTBAdMRAIDBannerController$4Yl2IXcTr9S_XKpjDSW0lYhyGGY(this, view));
    }

    /** MRAID open: the ad opens its page outside the app. */
    public void open(String url) {
        adView.post(new _$$Lambda$DTBAdMRAIDBannerController$Cl6tVUqNluS51gWYJL6zHOt6ZCU(this));
    }

    /** MRAID useCustomClose: the ad draws its own close control, so the SDK's indicator is hidden. */
    public void useCustomClose(boolean useCustomClose) {
        this.useCustomClose = useCustomClose;
        adView.post(new _$$Lambda$DTBAdMRAIDBannerController$R3eFH6Kgt6Ss9N4szt9exrYHbWE(this));
    }

    /** MRAID expand and resize change what is seen of the ad, so its exposure is computed again. */
    public void expand() {
        adView.post(new _$$Lambda$DTBAdMRAIDBannerController$Vuit7Fx4fr7vEbNqknvRIGEc0Eo(this));
    }

    public void resize() {
        adView.post(new _$$Lambda$DTBAdMRAIDBannerController$aRSJxIi0Kcw5gidAzvY2EPWigrY(this));
    }

    @Override
    public void unload() {
        adView.post(new _$$Lambda$DTBAdMRAIDBannerController$2_Tk1gSrFm2a_i_riamf7iwfgtM(this));
    }
}
