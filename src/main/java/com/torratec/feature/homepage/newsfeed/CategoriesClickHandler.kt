/*
 * Handles a homepage category tap by tracking a catalog-selection event for the news feed screen,
 * then switching to the browse tab and selecting that category there. Navigation goes through
 * event bus messages, with the back stack cleaned before each publish.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.feed.HomepageCategory
import com.torratec.data.NavigationTab
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.GoToNavigationTabEvent
import com.torratec.events.eventbus.SelectCategoryTabEvent
import com.torratec.navigation.NavigationControllerImpl

internal class CategoriesClickHandler(
    private val fragment: NewsFeedFragment
) : (HomepageCategory) -> Unit {

    override fun invoke(homepageCategory: HomepageCategory) {
        val viewModel = fragment.viewModel
        val torratecAnalytics = viewModel.torratecAnalytics as TorratecAnalyticsImpl
        val event = Event(EventName.SELECT_CATALOG)
        event.addExtra(Extra.CATALOG_ID, homepageCategory.id)
        event.addExtra(Extra.SCREEN, Screen.news_feed)
        torratecAnalytics.track(event)

        // Throws ClassCastException if the view model's navigation is not
        // NavigationControllerImpl.
        val navigation = viewModel.navigation as NavigationControllerImpl
        val selectedCategoryId = homepageCategory.id
        navigation.navigator.cleanupBackStack()
        EventBus.publish(GoToNavigationTabEvent(NavigationTab.TAB_BROWSE, selectedCategoryId))
        navigation.navigator.cleanupBackStack()
        // The category id may be null here. The tab-selection event gets orEmpty() of it, while
        // the tab-switch event above receives the raw value.
        EventBus.publish(SelectCategoryTabEvent(selectedCategoryId.orEmpty()))
    }
}
