/*
 * Labels where a listed piece of content came from. It wraps a string and offers named constants,
 * and a caller may also build one from any text.
 */
package com.torratec.analytics.attributes

class ContentSource(private val contentSource: String? = null) {
    /**
     * A source built with no text prints as an empty string.
     */
    override fun toString() = contentSource.orEmpty()

    companion object {
        @JvmField val UNKNOWN = ContentSource("unknown")
        @JvmField val CATALOG = ContentSource("catalog")
        @JvmField val FORUM = ContentSource("forum")
        @JvmField val FAVORITE_ITEMS = ContentSource("favorite_items")
        @JvmField val USER_ITEMS = ContentSource("user_items")
        @JvmField val OTHER_USER_ITEMS = ContentSource("other_user_items")
        @JvmField val SIMILAR_ITEMS = ContentSource("similar_items")
        @JvmField val BUNDLE = ContentSource("bundle")
        @JvmField val PROMOTED_CLOSETS = ContentSource("promoted_closets")
        @JvmField val NEWS_FEED = ContentSource("news_feed")
        @JvmField val USER_DISCOVERY = ContentSource("user_discovery")
        @JvmField val ITEM_COLLECTION = ContentSource("item_collection")
        @JvmField val SEARCH = ContentSource("search")
        @JvmField val PROMOTED_ITEMS = ContentSource("promoted_items")
        @JvmField val SEARCH_PROMOTED_ITEMS = ContentSource("search_promoted_items")
        @JvmField val CATALOG_PROMOTED_ITEMS = ContentSource("catalog_promoted_items")
        @JvmField val POPULAR_ITEMS = ContentSource("popular_items")
        @JvmField val POPULAR_PROMOTED_ITEMS = ContentSource("popular_promoted_items")
        @JvmField val ITEMS_BASED_ON_RECENT_PURCHASES = ContentSource("items_based_on_recent_purchases")
        @JvmField val LISTER_ACTIVATION_BANNER = ContentSource("lister_activation_banner")
    }
}
