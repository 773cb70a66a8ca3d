// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call. It loads no ad.
package com.amazon.device.ads;

/** The bid inspector's purge timer task. */
public class DTBBidInspector$1 {
    public final DTBBidInspector this$0;

    public DTBBidInspector$1(DTBBidInspector inspector) {
        this.this$0 = inspector;
    }
}
