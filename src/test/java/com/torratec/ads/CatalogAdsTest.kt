package com.torratec.ads

import com.torratec.AppTest
import com.torratec.catalog.listings.CatalogItemsFragment
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.waitFor
import com.torratec.waitForText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The ad network is a plain stand-in whose placements load no ad: the catalog shows its items without ads.
 * A phone-height screen, so both grid rows fit below the horizontal filter strip.
 */
@Config(qualifiers = "h640dp")
class CatalogAdsTest : AppTest() {

    @Test
    fun theCatalogGridShowsTheServersItemsWhenNoAdLoads() {
        val activity = startApp()

        (activity.navigation as NavigationControllerImpl).goToCatalogCategoryItems()

        waitFor("the catalog's items") { activity.shownTexts().containsAll(listOf("€18.00", "€25.00", "€30.00", "€12.50")) }
        assertTrue(activity.shownFragments().any { it is CatalogItemsFragment })
    }

    @Test
    fun theCatalogWithTheServersAdPlacementOpensAndCloses() {
        val activity = startApp()
        (activity.navigation as NavigationControllerImpl).goToCatalogCategoryItems()
        activity.waitForText("€18.00")
        waitFor("the ad loader of the server's placements") { activity.adManager.get().addApptrAdAdLoader != null }

        controller.pause().stop().destroy()

        assertTrue(activity.isDestroyed)
    }
}
