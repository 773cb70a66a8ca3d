/*
 * Runnable that calls purge() on the object held in the given task's this$0 field.
 */
package com.amazon.device.ads;

public final class DTBBidInspectorPurgeAction implements Runnable {
    public final DTBBidInspector$1 purgeTask;

    public DTBBidInspectorPurgeAction(DTBBidInspector$1 purgeTask) {
        this.purgeTask = purgeTask;
    }

    @Override
    public final void run() {
        this.purgeTask.this$0.purge();
    }
}
