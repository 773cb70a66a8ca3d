package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;

public final class DTBAdViewTouchListener implements View.OnTouchListener {
    public final DTBAdView f$0;

    public DTBAdViewTouchListener(DTBAdView adView) {
        this.f$0 = adView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.f$0._lambda$commonInit$0$DTBAdView(view, motionEvent);
        // Returns false so the touch still reaches the view's own handling after the callback.
        return false;
    }
}
