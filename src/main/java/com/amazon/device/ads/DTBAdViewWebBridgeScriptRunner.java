package com.amazon.device.ads;

public final class DTBAdViewWebBridgeScriptRunner implements Runnable {
    public final DTBAdView.WebBridge f$0;
    public final String f$1;

    public DTBAdViewWebBridgeScriptRunner(DTBAdView.WebBridge webBridge, String str) {
        this.f$0 = webBridge;
        this.f$1 = str;
    }

    @Override
    public final void run() {
        // A null callback discards the script result; this$0 is the DTBAdView enclosing the
        // bridge.
        this.f$0.this$0.evaluateJavascript(this.f$1, null);
    }
}
