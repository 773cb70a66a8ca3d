// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call. It loads no ad.
package com.amazon.device.ads;

import android.view.View;

public class DTBAdMRAIDController {
    public final DTBAdView adView;
    public View closeIndicatorRegion;
    public boolean useCustomClose;

    public DTBAdMRAIDController(DTBAdView adView) {
        this.adView = adView;
    }

    public DTBAdView getAdView() {
        return adView;
    }

    public void commandCompleted(String command) {
        evaluateJavascript("window.mraid.nativeCallComplete('" + command + "');");
    }

    public void evaluateJavascript(String script) {
        adView.post(new _$$Lambda$DTBAdMRAIDController$_ENnSBCc1FGBKvEeBFcwnHurjyo(this, script));
    }
}
