/*
 * Runnable that evaluates a stored script on the object held in the bridge's this$0 field and
 * passes null as the callback, discarding the result.
 */
package com.amazon.device.ads;

public final class DTBAdViewWebBridgeScriptRunner implements Runnable {
    public final DTBAdView.WebBridge webBridge;
    public final String script;

    public DTBAdViewWebBridgeScriptRunner(DTBAdView.WebBridge webBridge, String script) {
        this.webBridge = webBridge;
        this.script = script;
    }

    @Override
    public final void run() {
        this.webBridge.this$0.evaluateJavascript(this.script, null);
    }
}
