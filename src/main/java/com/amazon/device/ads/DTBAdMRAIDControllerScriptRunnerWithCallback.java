package com.amazon.device.ads;

import android.webkit.ValueCallback;

public final class DTBAdMRAIDControllerScriptRunnerWithCallback implements Runnable {
    public final DTBAdMRAIDController f$0;
    public final String f$1;
    public final ValueCallback f$2;

    public DTBAdMRAIDControllerScriptRunnerWithCallback(DTBAdMRAIDController controller, String str, ValueCallback valueCallback) {
        this.f$0 = controller;
        this.f$1 = str;
        this.f$2 = valueCallback;
    }

    @Override
    public final void run() {
        // Unlike the other evaluateJavascript runnable, getAdView() is not null-checked; f$2
        // receives the script result.
        this.f$0.getAdView().evaluateJavascript(this.f$1, this.f$2);
    }
}
