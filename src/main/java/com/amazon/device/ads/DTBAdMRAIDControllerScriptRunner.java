package com.amazon.device.ads;

public final class DTBAdMRAIDControllerScriptRunner implements Runnable {
    public final DTBAdMRAIDController f$0;
    public final String f$1;

    public DTBAdMRAIDControllerScriptRunner(DTBAdMRAIDController controller, String str) {
        this.f$0 = controller;
        this.f$1 = str;
    }

    @Override
    public final void run() {
        DTBAdMRAIDController controller = this.f$0;
        String str = this.f$1;
        // The view may be gone by the time this runs; the script is then dropped without any
        // callback.
        if (controller.getAdView() != null) {
            controller.getAdView().evaluateJavascript(str, new DTBAdMRAIDController$1(controller, str));
        }
    }
}
