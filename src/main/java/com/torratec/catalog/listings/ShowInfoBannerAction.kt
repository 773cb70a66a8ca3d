package com.torratec.catalog.listings

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen

/**
 * A link click in the catalog's info banner: only the click is tracked, the link itself opens
 * through the banner's linkifyer.
 */
class ShowInfoBannerAction(private val fragment: CatalogItemsFragment) : (String) -> Unit {
    override fun invoke(link: String) {
        fragment.torratecAnalytics.click(ClickableTarget.merge_catalog_banner, Screen.catalog)
    }
}
