// Stand-in for the Smaato ad SDK, which the registry does not serve: the members the app calls. It loads no ad.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
    XX_LARGE_320x50, MEDIUM_RECTANGLE_300x250, LEADERBOARD_728x90, SKYSCRAPER_120x600
}
