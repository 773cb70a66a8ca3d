/*
 * Touch handler for the MRAID close indicator: on a press, it asks the ad's script to close
 * itself, removes the touched view from its parent and clears the controller's close-region
 * reference.
 */
package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class DTBAdMRAIDControllerCloseIndicatorTouchListener implements android.view.View.OnTouchListener {
    public final DTBAdMRAIDController controller;

    public DTBAdMRAIDControllerCloseIndicatorTouchListener(DTBAdMRAIDController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DTBAdMRAIDController controller = this.controller;
        // Fails fast with NullPointerException if the listener was built with a null controller.
        Objects.requireNonNull(controller);
        // The close script is sent before the indicator is detached and its reference cleared.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            controller.evaluateJavascript("window.mraid.close();");
            ((ViewGroup) view.getParent()).removeView(view);
            controller.closeIndicatorRegion = null;
        }
        // Every action returns true, so the indicator consumes all touches, not only the press
        // that closes.
        return true;
    }
}
