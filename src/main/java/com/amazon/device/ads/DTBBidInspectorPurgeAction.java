package com.amazon.device.ads;

public final class DTBBidInspectorPurgeAction implements Runnable {
    public final DTBBidInspector$1 f$0;

    public DTBBidInspectorPurgeAction(DTBBidInspector$1 innerInstance) {
        this.f$0 = innerInstance;
    }

    @Override
    public final void run() {
        // Calls purge on the enclosing instance reached through this$0.
        this.f$0.this$0.purge();
    }
}
