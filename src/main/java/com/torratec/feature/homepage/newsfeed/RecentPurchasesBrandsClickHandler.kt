/*
 * Handles a tap on the recent-purchases brands block by recording a click for the tracking type's
 * clickable target on the news feed screen. It then opens the catalog filtered to those brands,
 * sorted by upload date and marked as coming from items based on recent purchases.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.filter.FilterBrand
import com.torratec.entities.SortingOrder
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBrand
import com.torratec.navigation.CatalogFrom

class RecentPurchasesBrandsClickHandler(private val fragment: NewsFeedFragment) : (HomepageItemsTrackingType, List<FilterBrand>) -> Unit {
    override fun invoke(trackingType: HomepageItemsTrackingType, brands: List<FilterBrand>) = with(fragment) {
        viewModel.torratecAnalytics.click(
            target = trackingType.clickableTarget,
            screen = Screen.news_feed
        )

        viewModel.navigation.goToCatalog(
            filteringProperties = FilteringProperties.Default(
                brands = brands.map {
                    ItemBrand(
                        id = it.id,
                        title = it.title,
                    )
                },
                sortingOrder = SortingOrder.UPLOAD_DATE
            ),
            catalogFrom = CatalogFrom.ITEMS_BASED_ON_RECENT_PURCHASES
        )
    }
}
