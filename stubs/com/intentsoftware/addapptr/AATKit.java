// Stand-in for the AddApptr AATKit ad SDK, which the registry does not serve: the members the app calls. Each banner
// request is answered with a plain placeholder view, each native request with a placeholder ad (a title, a body and a
// plain grey image).
package com.intentsoftware.addapptr;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.intentsoftware.addapptr.ad.NativeAdData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the configurations given to init and reconfigure and numbers native placements 0, 1, 2 in
 * creation order. Banners are light-grey views 50dp high built from the application passed to
 * init, so init must come first, and native ads carry fixed placeholder text.
 */
public final class AATKit {
    private static final Map<Integer, String> nativePlacements = new HashMap<>();
    private static AATKitConfiguration configuration;
    private static AATKitRuntimeConfiguration runtimeConfiguration;

    private AATKit() {
    }

    public static void init(AATKitConfiguration configuration) {
        AATKit.configuration = configuration;
    }

    public static void reconfigure(AATKitRuntimeConfiguration configuration) {
        runtimeConfiguration = configuration;
    }

    public static void onActivityPause(Activity activity) {
    }

    public static void onActivityResume(Activity activity) {
    }

    public static BannerPlacement createBannerPlacement(String name, BannerConfiguration configuration) {
        return new StandInBannerPlacement(name);
    }

    public static int createNativeAdPlacement(String name, boolean supportsMainImage) {
        synchronized (nativePlacements) {
            int id = nativePlacements.size();
            nativePlacements.put(id, name);
            return id;
        }
    }

    /**
     * Starts no load and always returns true in this stub, whereas AATKit returns whether a reload
     * was started.
     */
    public static boolean reloadPlacement(int placementId) {
        return true;
    }

    /** A placeholder native ad of the placement, served as by Google's network. */
    public static NativeAdData getNativeAd(int placementId) {
        String name;
        synchronized (nativePlacements) {
            name = nativePlacements.get(placementId);
        }
        if (name == null) return null;
        NativeAdData ad = new NativeAdData();
        ad.title = "Placeholder ad";
        ad.description = "An ad of the placement " + name;
        ad.callToAction = "Open";
        ad.iconUrl = PLAIN_IMAGE;
        ad.network = AdNetwork.ADMOB;
        return ad;
    }

    /** A 1x1 grey PNG. */
    private static final String PLAIN_IMAGE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGM4AAAAwgDBUl5XUQAAAABJRU5ErkJggg==";

    /** A banner: a plain grey view of a banner's height. */
    static BannerPlacementLayout placeholderBanner() {
        BannerPlacementLayout layout = new BannerPlacementLayout(configuration.application);
        View view = new View(configuration.application);
        view.setBackgroundColor(Color.LTGRAY);
        int height = (int) (50 * configuration.application.getResources().getDisplayMetrics().density);
        layout.addView(view, new BannerPlacementLayout.LayoutParams(BannerPlacementLayout.LayoutParams.MATCH_PARENT, height));
        return layout;
    }

    public static void reportAdSpaceForPlacement(int placementId) {
    }

    public static String getNativeAdTitle(NativeAdData ad) {
        return ad.title;
    }

    public static String getNativeAdDescription(NativeAdData ad) {
        return ad.description;
    }

    public static String getNativeAdCallToAction(NativeAdData ad) {
        return ad.callToAction;
    }

    public static String getNativeAdIconUrl(NativeAdData ad) {
        return ad.iconUrl;
    }

    public static View getNativeAdBrandingLogo(NativeAdData ad) {
        return null;
    }

    public static AdNetwork getNativeAdNetwork(NativeAdData ad) {
        return ad.network;
    }

    /**
     * Does nothing in this stub, so no clicks or impressions are tracked, unlike AATKit, which
     * binds the ad to the layout.
     */
    public static void attachNativeAdToLayout(NativeAdData ad, ViewGroup layout, View mainImageView, View iconView) {
    }

    public static void setTargetingInfo(Map<String, List<String>> info) {
    }

    public static void addAdNetworkForKeywordTargeting(AdNetwork network) {
    }

    private static final class StandInBannerPlacement implements BannerPlacement {
        private final String name;

        StandInBannerPlacement(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public void requestAd(BannerRequest request, BannerRequestCompletionListener listener) {
            listener.onRequestCompleted(placeholderBanner(), null);
        }

        @Override
        public void countAdSpace() {
        }
    }
}
