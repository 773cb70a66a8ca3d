/*
 * Routes an item-box callback (entity and Int) to a target chosen by selector. The target arrives
 * untyped as `this` and is cast in each case. A `this` of the wrong type for its selector throws
 * ClassCastException, and selectors above 11 throw NullPointerException.
 */
package unnamed

// Cases 6 to 11 reach the news feed fragment's view model; `this` is the fragment.
class ItemBoxCallbackLambda(private val selector: Int, private val `this`: Any) : (com.torratec.model.item.ItemBoxViewEntity, Int) -> Unit {
    override fun invoke(p1: com.torratec.model.item.ItemBoxViewEntity, p2: Int): Unit {
        when (selector) {
            // Cases 0 to 5 come in pairs per adapter delegate: even selectors forward to the click
            // callback, odd ones to the bound callback, with both arguments unchanged.
            0 -> {
                (`this` as com.torratec.feature.homepage.blocks.favourites.FavouritesAdapterDelegate).onItemClick.invoke(p1, p2)
            }
            1 -> {
                (`this` as com.torratec.feature.homepage.blocks.favourites.FavouritesAdapterDelegate).onItemIsBound.invoke(p1, p2)
            }
            2 -> {
                (`this` as com.torratec.feature.homepage.blocks.popular.items.PopularItemsAdapterDelegate).onPopularItemClick.invoke(p1, p2)
            }
            3 -> {
                (`this` as com.torratec.feature.homepage.blocks.popular.items.PopularItemsAdapterDelegate).onPopularItemIsBound.invoke(p1, p2)
            }
            4 -> {
                (`this` as com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesAdapterDelegate).onItemClick.invoke(p1, p2)
            }
            5 -> {
                (`this` as com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesAdapterDelegate).onItemIsBound.invoke(p1, p2)
            }
            // Here the pairing is reversed: even selectors report binding and odd ones report
            // clicks. Each pair tags a fixed ContentSource (6/7 popular, 8/9 recent purchases,
            // 10/11 favourites) and passes a constant 0 as the last argument.
            6 -> {
                (`this` as com.torratec.feature.homepage.newsfeed.NewsFeedFragment).viewModel.onItemBound(p1, p2, com.torratec.analytics.attributes.ContentSource.POPULAR_ITEMS, 0)
            }
            7 -> {
                (`this` as com.torratec.feature.homepage.newsfeed.NewsFeedFragment).viewModel.onItemClick(p1, p2, com.torratec.analytics.attributes.ContentSource.POPULAR_ITEMS, 0)
            }
            8 -> {
                (`this` as com.torratec.feature.homepage.newsfeed.NewsFeedFragment).viewModel.onItemBound(p1, p2, com.torratec.analytics.attributes.ContentSource.ITEMS_BASED_ON_RECENT_PURCHASES, 0)
            }
            9 -> {
                (`this` as com.torratec.feature.homepage.newsfeed.NewsFeedFragment).viewModel.onItemClick(p1, p2, com.torratec.analytics.attributes.ContentSource.ITEMS_BASED_ON_RECENT_PURCHASES, 0)
            }
            10 -> {
                (`this` as com.torratec.feature.homepage.newsfeed.NewsFeedFragment).viewModel.onItemBound(p1, p2, com.torratec.analytics.attributes.ContentSource.FAVORITE_ITEMS, 0)
            }
            11 -> {
                (`this` as com.torratec.feature.homepage.newsfeed.NewsFeedFragment).viewModel.onItemClick(p1, p2, com.torratec.analytics.attributes.ContentSource.FAVORITE_ITEMS, 0)
            }
            else -> throw NullPointerException()
        }
    }
}
