/*
 * Runnable that evaluates a stored script in the controller's ad view and passes a
 * DTBAdMRAIDController$1, built from the same controller and script, as the result callback.
 */
package com.amazon.device.ads;

public final class DTBAdMRAIDControllerScriptRunner implements Runnable {
    public final DTBAdMRAIDController controller;
    public final String script;

    public DTBAdMRAIDControllerScriptRunner(DTBAdMRAIDController controller, String script) {
        this.controller = controller;
        this.script = script;
    }

    @Override
    public final void run() {
        DTBAdMRAIDController controller = this.controller;
        String script = this.script;
        // With no ad view the script is dropped silently, and no callback is created.
        if (controller.getAdView() != null) {
            controller.getAdView().evaluateJavascript(script, new DTBAdMRAIDController$1(controller, script));
        }
    }
}
