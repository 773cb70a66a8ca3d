package com.amazon.device.ads;

public final class _$$Lambda$DTBBidInspector$1$faI2Ehj7oeCAwWM3sjoxEoXn3QY implements Runnable {
    public final DTBBidInspector$1 f$0;

    public _$$Lambda$DTBBidInspector$1$faI2Ehj7oeCAwWM3sjoxEoXn3QY(DTBBidInspector$1 innerInstance) {
        this.f$0 = innerInstance;
    }

    @Override
    public final void run() {
        // Calls purge on the enclosing instance reached through this$0.
        this.f$0.this$0.purge();
    }
}
