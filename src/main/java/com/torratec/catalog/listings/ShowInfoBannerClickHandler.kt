/*
 * Click callback that ignores its string argument. Each call logs a merge_catalog_banner click on
 * the catalog screen through the analytics held by the fragment's view model.
 */
package com.torratec.catalog.listings

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen

class ShowInfoBannerClickHandler(private val fragment: CatalogItemsFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        val torratecAnalytics: TorratecAnalytics = fragment.viewModel.torratecAnalytics
        torratecAnalytics.click(ClickableTarget.merge_catalog_banner, Screen.catalog)
    }
}
