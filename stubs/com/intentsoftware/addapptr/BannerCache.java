// Stand-in for the AddApptr AATKit ad SDK, which the registry does not serve: the members the app calls. It loads no ad.
package com.intentsoftware.addapptr;

public class BannerCache {
    private final String placementName;

    public BannerCache(String placementName, CacheDelegate delegate, int size, boolean shouldCacheAdditionalAdAtStart,
                       BannerRequest request) {
        this.placementName = placementName;
    }

    /** The cache never fills, since no ad is loaded. */
    public BannerPlacementLayout consume() {
        return null;
    }

    public void destroy() {
    }

    public interface CacheDelegate {
        void firstBannerLoaded();
    }
}
