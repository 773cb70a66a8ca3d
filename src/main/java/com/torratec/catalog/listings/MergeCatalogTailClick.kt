/*
 * Records an analytics click on the merge_catalog_tail target for the catalog screen, through the
 * analytics object held by the fragment's view model.
 */
package com.torratec.catalog.listings

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen

class MergeCatalogTailClick(private val fragment: CatalogItemsFragment) : Function0<Unit> {
    public override fun invoke() {
        (fragment.viewModel.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.merge_catalog_tail, Screen.catalog)
    }
}
