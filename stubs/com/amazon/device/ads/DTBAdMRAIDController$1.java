// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call, and the MRAID commands, ad events and timer that run those
// lambdas. It loads no ad.
package com.amazon.device.ads;

import android.webkit.ValueCallback;

/** The result callback of a script run by the controller. */
public class DTBAdMRAIDController$1 implements ValueCallback<String> {
    public final DTBAdMRAIDController controller;
    public final String script;

    public DTBAdMRAIDController$1(DTBAdMRAIDController controller, String script) {
        this.controller = controller;
        this.script = script;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
