/*
 * On a homepage brand tap, tracks a brand-selection analytics event and then opens the catalog
 * filtered to that one brand. The event carries the brand id, its cluster id and the tapped
 * position. Both steps read the fragment's view model.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.HomepageBrand
import com.torratec.model.item.ItemBrand

internal class BrandsListClickHandler(
    private val fragment: NewsFeedFragment
) : (HomepageBrand, Int) -> Unit {

    override fun invoke(homepageBrand: HomepageBrand, position: Int) {
        val viewModel = fragment.viewModel
        val filterBrand = homepageBrand.filterBrand
        // The cast assumes the view model's analytics is TorratecAnalyticsImpl. Any other type
        // throws ClassCastException.
        val torratecAnalytics = viewModel.torratecAnalytics as TorratecAnalyticsImpl
        val event = Event(EventName.SELECT_BRAND)
        event.addExtra(Extra.BRAND_ID, filterBrand.id)
        event.addExtra(Extra.BRAND_CLUSTER_ID, homepageBrand.brandClusterId)
        // Tracked positions are one-based
        event.addExtra(Extra.POSITION, position + 1)
        torratecAnalytics.track(event)

        // Builds a default filter holding only the tapped brand, copying just its id and title
        // into a new ItemBrand.
        val filteringProperties = FilteringProperties.Default(
            brands = listOf(
                ItemBrand(
                    id = filterBrand.id,
                    title = filterBrand.title
                )
            )
        )

        viewModel.navigation.goToCatalog(filteringProperties)
    }
}
