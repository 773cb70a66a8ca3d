package unnamed

import com.torratec.analytics.attributes.Screen
import com.torratec.entities.SortingOrder
import com.torratec.feature.homepage.newsfeed.HomepageItemsTrackingType
import com.torratec.model.filter.FilteringProperties

/**
 * owner must be a PopularItemsDelegate for branch 0 or a RecentlyFavouritedItemsDelegate for
 * branch 1, or the cast throws. Other branches throw NullPointerException.
 */
class NewsFeedClickHandler(
    private val branch: Int,
    private val owner: Any
) : (HomepageItemsTrackingType) -> Unit {

    override fun invoke(clickTracker: HomepageItemsTrackingType) {
        when(branch) {
        0 -> {
        with(owner as PopularItemsDelegate) {
            with(fragment.viewModel) {
                torratecAnalytics.click(clickTracker.clickableTarget, Screen.news_feed)
                // Opens the catalog filtered to popular items, newest uploads first.
                navigation.goToCatalog(
                    FilteringProperties.Default(order = SortingOrder.UPLOAD_DATE, popularItems = true)
                )
            }
        }
    }
        1 -> {
        with(owner as RecentlyFavouritedItemsDelegate) {
            with(fragment.viewModel) {
                torratecAnalytics.click(clickTracker.clickableTarget, Screen.news_feed)
                navigation.goToItemsFavorite()
            }
        }
    }
        else -> throw NullPointerException()
        }
    }
}
