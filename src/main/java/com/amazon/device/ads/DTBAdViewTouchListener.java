/*
 * Touch listener that forwards every event to a method on the ad view and returns false, so the
 * touch is never consumed.
 */
package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;

public final class DTBAdViewTouchListener implements View.OnTouchListener {
    public final DTBAdView adView;

    public DTBAdViewTouchListener(DTBAdView adView) {
        this.adView = adView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.adView._lambda$commonInit$0$DTBAdView(view, motionEvent);
        return false;
    }
}
