package com.amazon.device.ads;

import android.webkit.ValueCallback;

public final class DTBAdMRAIDControllerScriptRunnerWithCallback implements Runnable {
    public final DTBAdMRAIDController controller;
    public final String script;
    public final ValueCallback callback;

    public DTBAdMRAIDControllerScriptRunnerWithCallback(DTBAdMRAIDController controller, String script, ValueCallback valueCallback) {
        this.controller = controller;
        this.script = script;
        this.callback = valueCallback;
    }

    @Override
    public final void run() {
        // Unlike the other evaluateJavascript runnable, getAdView() is not null-checked; the
        // callback receives the script result.
        this.controller.getAdView().evaluateJavascript(this.script, this.callback);
    }
}
