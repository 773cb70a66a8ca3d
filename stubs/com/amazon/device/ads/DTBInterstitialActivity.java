// Stand-in for the Amazon publisher ads (DTB) SDK, which the registry does not serve: the members that the SDK's own
// lambdas in src/main/java/com/amazon/device/ads call, and the MRAID commands, ad events and timer that run those
// lambdas. It loads no ad.
package com.amazon.device.ads;

import android.app.Activity;
import android.view.View;

public class DTBInterstitialActivity extends Activity {
    public View closeIndicatorRegion;
    private boolean useCustomClose;

    public boolean getUseCustomClose() {
        return useCustomClose;
    }

    public void setUseCustomClose(boolean useCustomClose) {
        this.useCustomClose = useCustomClose;
        runOnUiThread(new DTBInterstitialActivityCloseIndicatorUpdater(this));
    }
}
