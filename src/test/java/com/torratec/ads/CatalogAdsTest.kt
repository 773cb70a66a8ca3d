package com.torratec.ads

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.AppTest
import com.torratec.catalog.listings.CatalogItemsFragment
import com.torratec.clickText
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.stubs.apiserver.cancelOrders
import com.torratec.viewWithText
import com.torratec.waitFor
import com.torratec.waitForText
import com.torratec.waitForView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/**
 * The ad network is a plain stand-in whose placements load a placeholder ad: the catalog shows its items and the ad
 * of the server's catalog placement. A phone-height screen, so both grid rows fit below the horizontal filter strip.
 */
@Config(qualifiers = "h640dp")
class CatalogAdsTest : AppTest() {

    /** The seed's orders cancelled, so that all four items are for sale. */
    @Before
    fun theSeedsItemsForSale() = server.cancelOrders("501", "502", "503")

    @Test
    fun theCatalogGridShowsTheServersItems() {
        val activity = startApp()

        (activity.navigation as NavigationControllerImpl).goToCatalogCategoryItems()

        waitFor("the catalog's items") { activity.shownTexts().containsAll(listOf("€18.00", "€25.00", "€30.00", "€12.50")) }
        assertTrue(activity.shownFragments().any { it is CatalogItemsFragment })
    }

    @Test
    fun anAdShowsInTheCatalogAndIsReported() {
        val activity = startApp()
        // As a user who browses a moment after the start: the ads of the server's placements have loaded.
        waitFor("the ad loader of the server's placements") { activity.adManager.get().addApptrAdAdLoader != null }
        (activity.navigation as NavigationControllerImpl).goToCatalogCategoryItems()
        activity.waitForText("€18.00")
        // The ad follows the server's four items, below the screen's end.
        val grid = activity.waitForView<RecyclerView>(R.id.item_grid_recycler_view)
        grid.scrollToPosition(grid.adapter!!.itemCount - 1)

        activity.waitForView<View>(R.id.view_ad_report).performClick()
        waitFor("the report form") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val form = ShadowDialog.getLatestDialog()
        waitFor("the server's reasons in the form") { form.window!!.decorView.viewWithText("Misleading") != null }
        form.window!!.decorView.clickText("Misleading")
        form.findViewById<View>(R.id.ad_report_submit_button).performClick()

        waitFor("the report's confirmation") { ShadowDialog.getLatestDialog() != form && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(form.isShowing)
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.shownTexts().contains(activity.getString(R.string.ads_report_success_title)))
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
