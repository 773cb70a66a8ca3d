package com.amazon.device.ads;

import android.view.View;

public final class _$$Lambda$DTBInterstitialActivity$jyFZDAZRy_JGaWHwKFqF_OZM5eg implements Runnable {
    public final DTBInterstitialActivity f$0;

    public _$$Lambda$DTBInterstitialActivity$jyFZDAZRy_JGaWHwKFqF_OZM5eg(DTBInterstitialActivity activity) {
        this.f$0 = activity;
    }

    @Override
    public final void run() {
        DTBInterstitialActivity activity = this.f$0;
        // With custom close the indicator hides but keeps its space.
        activity.closeIndicatorRegion.setVisibility(activity.getUseCustomClose() ? View.INVISIBLE : View.VISIBLE);
    }
}
