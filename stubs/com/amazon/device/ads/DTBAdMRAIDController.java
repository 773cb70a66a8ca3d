// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call, and the MRAID commands, ad events and timer that run those
// lambdas. It loads no ad.
package com.amazon.device.ads;

import android.view.View;
import android.webkit.ValueCallback;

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
        adView.post(new DTBAdMRAIDControllerScriptRunner(this, script));
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        adView.post(new DTBAdMRAIDControllerScriptRunnerWithCallback(this, script, callback));
    }

    /** A touch on the close indicator asks the ad's script to close. */
    public void addCloseIndicator(View region) {
        closeIndicatorRegion = region;
        region.setOnTouchListener(new DTBAdMRAIDControllerCloseIndicatorTouchListener(this));
    }

    /** MRAID close: the ad view is hidden. */
    public void close() {
        adView.post(new DTBAdMRAIDControllerCloseAction(this));
    }

    /** MRAID unload: the ad's page is replaced by a blank one. */
    public void unload() {
        adView.post(new DTBAdMRAIDControllerUnloadAction(this));
    }
}
