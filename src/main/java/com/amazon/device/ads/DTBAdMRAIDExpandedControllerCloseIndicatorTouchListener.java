/*
 * Touch handler for the expanded ad's close indicator: a press calls the controller's
 * closeExpandedPartTwo and consumes the event.
 */
package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

public final class DTBAdMRAIDExpandedControllerCloseIndicatorTouchListener implements android.view.View.OnTouchListener {
    public final DTBAdMRAIDExpandedController controller;

    public DTBAdMRAIDExpandedControllerCloseIndicatorTouchListener(DTBAdMRAIDExpandedController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DTBAdMRAIDExpandedController controller = this.controller;
        // Fails fast with NullPointerException if the listener was built with a null controller.
        Objects.requireNonNull(controller);
        // Only ACTION_DOWN closes; other actions return false so they are not consumed.
        if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // The close work runs within touch dispatch and finishes before onTouch returns true.
        controller.closeExpandedPartTwo();
        return true;
    }
}
