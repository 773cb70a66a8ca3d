// Stand-in for the AddApptr AATKit ad SDK, which the registry does not serve: the members the app calls. Its ads are plain placeholders (see AATKit).
package com.intentsoftware.addapptr;

public class BannerCache {
    private final String placementName;

    public BannerCache(String placementName, CacheDelegate delegate, int size, boolean shouldCacheAdditionalAdAtStart,
                       BannerRequest request) {
        this.placementName = placementName;
    }

    /** A placeholder banner each time (see AATKit). */
    public BannerPlacementLayout consume() {
        return AATKit.placeholderBanner();
    }

    public void destroy() {
    }

    public interface CacheDelegate {
        void firstBannerLoaded();
    }
}
