// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call, and the MRAID commands, ad events and timer that run those
// lambdas. It loads no ad.
package com.amazon.device.ads;

import java.util.TimerTask;

/** The bid inspector's purge timer task. */
public class DTBBidInspector$1 extends TimerTask {
    public final DTBBidInspector this$0;

    public DTBBidInspector$1(DTBBidInspector inspector) {
        this.this$0 = inspector;
    }

    @Override
    public void run() {
        new DTBBidInspectorPurgeAction(this).run();
    }
}
