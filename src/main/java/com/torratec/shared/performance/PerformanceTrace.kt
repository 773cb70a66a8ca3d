/*
 * Lists each timed trace; traceName is the string the factory passes to the tracker it creates.
 */
package com.torratec.shared.performance

enum class PerformanceTrace(val traceName: String) {
    UI_CONFIGURATION("ui_configurator"),
    NEWS_FEED_PAGE_LOAD("news_feed_page_load"),
    CATALOG_PAGE_LOAD("catalog_page_load"),
    CATALOG_AD_LOAD("catalog_ad_load"),
    NEWS_FEED_AD_LOAD("news_feed_ad_load")
}
