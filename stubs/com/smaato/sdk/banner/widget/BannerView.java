// Stand-in for the Smaato ad SDK, which the registry does not serve. It loads no ad: a banner's ad request (its
// BannerAdTypeStrategy and the IAB consent data) is kept, never sent, and a change of connection requests it again.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.gdpr.CmpData;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout {
    /** The ad requests made so far; none gets an ad. */
    public final List<AdRequest> adRequests = new ArrayList<>();
    private BannerAdTypeStrategy unfilled;

    public BannerView(Context context) {
        super(context);
        SmaatoSdk.getConnectionStatusWatcher().getStatusNotifier().addListener(value -> {
            if (unfilled != null) {
                request(unfilled);
            }
        });
    }

    public void loadAd(String adSpaceId, BannerAdSize adSize) {
        request(new BannerAdTypeStrategy(SmaatoSdk.getPublisherId(), adSpaceId, adSize));
    }

    private void request(BannerAdTypeStrategy strategy) {
        adRequests.add(new AdRequest(strategy, SmaatoSdk.getCmpDataStorage().getCmpData()));
        unfilled = strategy;
    }

    public static final class AdRequest {
        public final BannerAdTypeStrategy adType;
        public final CmpData cmpData;

        AdRequest(BannerAdTypeStrategy adType, CmpData cmpData) {
            this.adType = adType;
            this.cmpData = cmpData;
        }
    }
}
