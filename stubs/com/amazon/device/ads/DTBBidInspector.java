// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call, and the MRAID commands, ad events and timer that run those
// lambdas. It loads no ad.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class DTBBidInspector {
    public final List<Object> bids = new ArrayList<>();

    /** The bids are purged once the delay has passed. */
    public void schedulePurge(Timer timer, long delayMillis) {
        timer.schedule(new DTBBidInspector$1(this), delayMillis);
    }

    public synchronized void purge() {
        bids.clear();
    }
}
