// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call, and the MRAID commands, ad events and timer that run those
// lambdas. It loads no ad.
package com.amazon.device.ads;

import android.view.View;

public interface DTBAdListener {
    void onAdClicked(View view);

    void onAdLeftApplication(View view);

    void onAdOpen(View view);

    void onAdClosed(View view);
}
