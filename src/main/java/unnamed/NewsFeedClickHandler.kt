/*
 * Handles a click on a news feed homepage tile by logging the click's target against the news_feed
 * screen and then navigating, with branch choosing the destination.
 */
package unnamed

import com.torratec.analytics.attributes.Screen
import com.torratec.entities.SortingOrder
import com.torratec.feature.homepage.newsfeed.HomepageItemsTrackingType
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.model.filter.FilteringProperties

/**
 * owner must be the NewsFeedFragment, or the cast throws. Branches other than 0 and 1 throw
 * NullPointerException.
 */
class NewsFeedClickHandler(
    private val branch: Int,
    private val owner: Any
) : (HomepageItemsTrackingType) -> Unit {

    override fun invoke(clickTracker: HomepageItemsTrackingType) {
        when(branch) {
        0 -> {
        with(owner as NewsFeedFragment) {
            with(viewModel) {
                // Both branches log the same analytics click first, and only the navigation call
                // after it differs.
                torratecAnalytics.click(clickTracker.clickableTarget, Screen.news_feed)
                // Branch 0 opens the catalog with a default filter sorted by upload date and with
                // popularItems set.
                navigation.goToCatalog(
                    FilteringProperties.Default(sortingOrder = SortingOrder.UPLOAD_DATE, popularItems = true)
                )
            }
        }
    }
        1 -> {
        with(owner as NewsFeedFragment) {
            with(viewModel) {
                torratecAnalytics.click(clickTracker.clickableTarget, Screen.news_feed)
                // Branch 1 passes no filter and only calls goToItemsFavorite.
                navigation.goToItemsFavorite()
            }
        }
    }
        else -> throw NullPointerException()
        }
    }
}
