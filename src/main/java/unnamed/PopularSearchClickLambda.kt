/*
 * Reports popular-search interactions on the news feed to analytics, given the search text and its
 * position in the list. Id 1 only tracks a view event. Id 0 tracks a select event and then opens
 * the catalog filtered by that text, marked with the popular-searches origin. Both ids read the
 * view model from the captured NewsFeedFragment, and its analytics must be a
 * TorratecAnalyticsImpl.
 */
package unnamed

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel
import com.torratec.model.filter.FilteringProperties
import com.torratec.navigation.CatalogFrom
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import kotlin.jvm.internal.Lambda

class PopularSearchClickLambda
            (val id: Int, val capture: Any?) : Lambda<Any?>(2),
        Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        if (id != 0) {
            if (id != 1) {
                // Only ids 0 and 1 are handled.
                throw NullPointerException()
            }
            val searchQuery = p1 as String
            // The position arrives as any Number and is narrowed to Int, so a fractional value
            // such as 2.7 would be truncated to 2.
            val index: Int = (p2 as Number).toInt()
            val model: NewsFeedViewModel = (capture as NewsFeedFragment).viewModel
            val torratecAnalytics: TorratecAnalytics = model.torratecAnalytics
            val screen = Screen.news_feed
            val analytics = torratecAnalytics as TorratecAnalyticsImpl
            val event = Event(EventName.VIEW_POPULAR_SEARCH)
            event.addExtra(Extra.SCREEN, screen)
            event.addExtra(Extra.INDEX, index)
            event.addExtra(Extra.SEARCH_QUERY, searchQuery)
            analytics.track(event)
            return Unit
        }
        val searchQuery = p1 as String
        val index: Int = (p2 as Number).toInt()
        val model: NewsFeedViewModel = (capture as NewsFeedFragment).viewModel
        val torratecAnalytics: TorratecAnalytics = model.torratecAnalytics
        val screen = Screen.news_feed
        val analytics = torratecAnalytics as TorratecAnalyticsImpl
        // The select event carries the same screen, index and query extras as the view event, and
        // it is tracked before goToCatalog is called.
        val event = Event(EventName.SELECT_POPULAR_SEARCH)
        event.addExtra(Extra.SCREEN, screen)
        event.addExtra(Extra.INDEX, index)
        event.addExtra(Extra.SEARCH_QUERY, searchQuery)
        analytics.track(event)
        // Navigation comes from the same view model as analytics, and it must be a
        // NavigationControllerImpl for the cast below.
        val navigation: NavigationController = model.navigation
        // Only the search text is set; every other property keeps its default.
        val filteringProperties = FilteringProperties.Default(query = searchQuery)
        val menu: CatalogFrom = CatalogFrom.POPULAR_SEARCHES
        (navigation as NavigationControllerImpl).goToCatalog(filteringProperties, menu)
        return Unit
    }
}
