/*
 * Records a view event for the recent-purchases brands block, with the shown brand ids and its
 * position as extras.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.api.entity.filter.FilterBrand

class RecentPurchasesBrandsTracker(private val fragment: NewsFeedFragment) : (List<FilterBrand>, Int) -> Unit {
    override fun invoke(brands: List<FilterBrand>, position: Int) {
        // Position is reported 1-based
        (fragment.viewModel.torratecAnalytics as TorratecAnalyticsImpl).track(Event(EventName.VIEW_ITEMS_BASED_ON_RECENT_PURCHASES).apply {
            addExtra(Extra.BRAND_IDS, brands.map { it.id })
            addExtra(Extra.POSITION, position + 1)
        })
    }
}
