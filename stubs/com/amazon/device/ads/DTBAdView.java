// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call, and the MRAID commands, ad events and timer that run those
// lambdas. It loads no ad.
package com.amazon.device.ads;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public class DTBAdView extends WebView {
    public boolean exposureComputed;

    public DTBAdView(Context context) {
        super(context);
        setOnTouchListener(new DTBAdViewTouchListener(this));
    }

    public void computeExposure(boolean force) {
        exposureComputed = true;
    }

    public void cleanup() {
        removeAllViews();
    }

    /** Touches on the ad reach no MRAID controller here. */
    public void _lambda$commonInit$0$DTBAdView(View view, MotionEvent event) {
    }

    public static class WebBridge {
        public final DTBAdView this$0;

        public WebBridge(DTBAdView adView) {
            this.this$0 = adView;
        }

        /** Runs a script in the ad's page on the view's thread; its result is not needed. */
        public void evaluate(String script) {
            this$0.post(new DTBAdViewWebBridgeScriptRunner(this, script));
        }
    }
}
