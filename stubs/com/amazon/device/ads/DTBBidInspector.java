// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call. It loads no ad.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.List;

public class DTBBidInspector {
    public final List<Object> bids = new ArrayList<>();

    public synchronized void purge() {
        bids.clear();
    }
}
