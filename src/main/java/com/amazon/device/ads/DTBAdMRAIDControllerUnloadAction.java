/*
 * Runnable that blanks the controller's ad view by loading about:blank and, unlike the banner
 * unload actions, reports no command completion.
 */
package com.amazon.device.ads;

public final class DTBAdMRAIDControllerUnloadAction implements Runnable {
    public final DTBAdMRAIDController controller;

    public DTBAdMRAIDControllerUnloadAction(DTBAdMRAIDController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.getAdView().loadUrl("about:blank");
    }
}
