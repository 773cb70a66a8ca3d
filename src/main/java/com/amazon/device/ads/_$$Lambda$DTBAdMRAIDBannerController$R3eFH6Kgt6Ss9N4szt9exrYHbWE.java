package com.amazon.device.ads;

public final class _$$Lambda$DTBAdMRAIDBannerController$R3eFH6Kgt6Ss9N4szt9exrYHbWE implements Runnable {
    public final DTBAdMRAIDBannerController f$0;

    public _$$Lambda$DTBAdMRAIDBannerController$R3eFH6Kgt6Ss9N4szt9exrYHbWE(DTBAdMRAIDBannerController controller) {
        this.f$0 = controller;
    }

    @Override
    public final void run() {
        DTBAdMRAIDController controller = this.f$0;
        // 4 is View.INVISIBLE and 0 is View.VISIBLE; when hidden the close region keeps its layout
        // space.
        controller.closeIndicatorRegion.setVisibility(controller.useCustomClose ? 4 : 0);
    }
}
