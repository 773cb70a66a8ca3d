/*
 * Drives the signed-in app from the Browse tab through category listings, brand pages and the
 * filter screens, and checks which of the seeded items each path leaves on screen. Every test
 * starts from a private helper. openTheDresses walks the tab strip into the Dresses category.
 * openTheFiltersOfAllItems opens all subcategories and then the filters screen, and
 * openTheBrandsFilterOfAllItems goes on from there to the brand picker. After each tap a test
 * waits for the next fragment to be resumed before tapping again, because the next text it looks
 * for is in that fragment's views. Two tests hold server.store()'s monitor across taps so that a
 * request stays unanswered while the screens change.
 */
package com.torratec.catalog

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.clickText
import com.torratec.idleOnTheClock
import com.torratec.catalog.filters.brand.FilterBrandFragment
import com.torratec.catalog.filters.country.FilterCountryFragment
import com.torratec.catalog.filters.location.FilterLocationFragment
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment
import com.torratec.catalog.filters.sorting.SortingSelectorFragment
import com.torratec.catalog.listings.CatalogFilterFragment
import com.torratec.catalog.listings.CatalogItemsFragment
import com.torratec.catalog.listings.CatalogV2Fragment
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.filter.CategorySelectorListFragment
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.stubs.apiserver.setAbTest
import com.torratec.stubs.apiserver.cancelOrders
import com.torratec.viewWithText
import com.torratec.views.containers.input.TorratecPriceInputView
import com.torratec.waitFor
import com.torratec.waitForText
import com.torratec.waitForView
import kotlinx.android.synthetic.main.fragment_tab_navigation.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import uk.torratec.R

/** The category tree and the listings (a brand's page, from an item's or the filter): the Browse tab down to a category's items. */
class CatalogTest : SignedInAppTest() {

    /** The seed's orders cancelled, so that all four items are for sale. */
    @Before
    fun theSeedsItemsForSale() = server.cancelOrders("501", "502", "503")

    @Test
    fun browseTabShowsTheCategoryTreeAndACategorysItems() {
        val activity = openTheDresses()
        // The wait accepts the listing fragment in any lifecycle state, since only its presence is
        // needed before looking for item texts.
        waitFor("the listing") { activity.shownFragments().any { it is CatalogV2Fragment } }
        // The dress's brand must show, and the shoes' brand must not, because the shoes are
        // outside Dresses. A null from viewWithText means that no view in the window carries that
        // text.
        activity.waitForText("Northwind")
        assertNull(activity.window.decorView.viewWithText("Bluefield"))
        // The item boxes show the item's own texts, none of their layout's placeholder words.
        assertEquals(emptyList<String>(), activity.shownTexts().filter { it.startsWith("Item box") })
    }

    @Test
    fun aBrandsPageOpensFromAnItemAndListsItsItemsUnderTheBrand() {
        val activity = openTheDresses()
        // Tapping the brand text in the dress's item box leads to a page whose header subtitle
        // names the brand.
        activity.clickText("Northwind")
        val subtitle = activity.waitForView<TextView>(R.id.item_header_info_subtitle)
        // The subtitle view can exist before its text is filled in, so the test waits for the
        // brand name. The next line casts the text to Spanned and fires its ClickableSpan
        // directly, because the brand is a link inside the text and not a view of its own.
        // single() throws if there are zero links or several.
        waitFor("the item's brand") { "Northwind" in subtitle.text }
        (subtitle.text as Spanned).getSpans(0, subtitle.text.length, ClickableSpan::class.java).single().onClick(subtitle)
        // isResumed matters here: the Dresses listing underneath is also a CatalogV2Fragment, so
        // only the resumed one can be the brand's page.
        waitFor("the brand's listing") { activity.shownFragments().any { it is CatalogV2Fragment && it.isResumed } }
        activity.waitForText("€18.00")
        activity.waitForText("0 followers \u2022 1 item")
    }

    @Test
    fun aSizeFromTheFilterBarNarrowsTheDresses() {
        val activity = openTheDresses()
        activity.waitForText("Northwind")
        activity.clickText("Filter size")
        waitFor("the sizes") { activity.shownFragments().any { it is FilterItemSizeSelectorFragment && it.isResumed } }
        // The dress in the listing is an M.
        activity.clickText("S")
        // Results closes the size picker and applies the picked size to the listing.
        activity.clickText("Results")
        waitFor("the listing again") { activity.shownFragments().any { it is CatalogV2Fragment && it.isResumed } }
        // The wait ends only once the dress's brand text is gone, because the only size picked is
        // S and the dress does not match it.
        waitFor("no M dress listed") { activity.window.decorView.viewWithText("Northwind") == null }
    }

    @Test
    fun theListingKeepsItsLoaderAndNoResultsFootersWhenRecreated() {
        openTheDresses().waitForText("Northwind")
        // The activity is rebuilt through the test's controller. The returned instance replaces
        // the first one for every later lookup, since the old one's views are no longer shown.
        val activity = controller.recreate().get()
        waitFor("the listing again") { activity.shownFragments().any { it is CatalogItemsFragment && it.isResumed } }
        // single() requires exactly one CatalogItemsFragment after the rebuild, so a restored
        // duplicate would fail here.
        val listing = activity.shownFragments().filterIsInstance<CatalogItemsFragment>().single()
        // The footers must be exactly the loader and then the no-results footer, in that order. A
        // footer lost or added twice by the rebuild fails the equality check.
        assertEquals(listOf(listing.footerLoaderView, listing.footerNoResultsView), listing.items.footers)
    }

    @Test
    fun aSizeOfAFeedCategoryFromTheFilterNarrowsTheListing() {
        val activity = openTheFiltersOfAllItems()
        // Cleared, the filters search every category, whose sizes are picked by feed category.
        activity.clickText("Catalog filter clear")
        activity.clickText("Filter size")
        waitFor("the size categories") { activity.shownFragments().any { it is FilterSizesCategoriesFragment && it.isResumed } }
        // Picking the feed category opens that category's own size list, which holds M.
        activity.clickText("Clothing")
        waitFor("the sizes") { activity.shownFragments().any { it is FilterItemSizeSelectorFragment && it.isResumed } }
        // The dress is an M, the shirt an L.
        activity.clickText("M")
        // With M picked, only the dress's brand may stay among the three brands that the helper
        // checks.
        activity.showTheResultsListingOnly("Northwind")
    }

    @Test
    fun aLowerPriceAloneShowsAsTheLowestPriceInTheFilters() {
        val activity = openTheFiltersOfAllItems()
        activity.clickText("Filter price")
        // Only the lower bound is typed, straight into the price input's value view, and no upper
        // bound is set.
        activity.waitForView<TorratecPriceInputView>(R.id.filter_price_from).valueView.setText("10")
        // Back, not Results, returns to the filters, so the typed price has to be kept when the
        // price screen is left.
        activity.onBackPressed()
        waitFor("the filters again") { activity.shownFragments().any { it is CatalogFilterFragment && it.isResumed } }
        // The filters must then show a lower-bound price text, and no shown text may mention a
        // maximum.
        activity.waitForText("Item filter price from", part = true)
        assertTrue(activity.shownTexts().none { "Filter price max" in it })
    }

    @Test
    fun backFromTheCountriesBeforeTheyLoadKeepsTheFilters() {
        val activity = openTheFiltersOfAllItems()
        // Waiting for the country row first ensures the filters screen is drawn before the lock
        // below is taken.
        activity.waitForText("Filter country")
        // The countries' request waits on the server until the user has gone back.
        synchronized(server.store()) {
            activity.clickText("Filter country")
            // The picker counts as shown once it is resumed, even while its list still waits for
            // the held answer.
            waitFor("the countries") { activity.shownFragments().any { it is FilterCountryFragment && it.isResumed } }
            activity.onBackPressed()
            // The filters screen must be resumed again while the countries answer is still
            // pending.
            waitFor("the filters again") { activity.shownFragments().any { it is CatalogFilterFragment && it.isResumed } }
        }
    }

    @Test
    fun aConditionFromTheFilterNarrowsTheListing() {
        val activity = openTheFiltersOfAllItems()
        activity.clickText("Filter condition")
        activity.clickText("Good")
        // Good condition leaves only the shoes' brand among the three brands checked.
        activity.showTheResultsListingOnly("Bluefield")
    }

    @Test
    fun aCategoryFromTheFilterNarrowsTheListing() {
        val activity = openTheFiltersOfAllItems()
        activity.clickText("Filter category")
        waitFor("the categories") { activity.shownFragments().any { it is CategorySelectorListFragment && it.isResumed } }
        // The filters stay shown beneath, their category cell reading "Women" too.
        activity.shownFragments().filterIsInstance<CategorySelectorListFragment>().single().requireView().clickText("Women")
        // Bags under Women holds only the handbag, which has no brand, so only the "No brand" text
        // may remain.
        activity.clickText("Bags")
        activity.showTheResultsListingOnly("No brand")
    }

    @Test
    fun oneBrandFromTheFilterShowsItsBanner() {
        val activity = openTheBrandsFilterOfAllItems()
        // Selecting exactly one brand is the case that can give the listing a brand banner.
        activity.clickText("Bluefield")
        // The block holds the store across the Results tap, so the page request stays pending
        // while the listing runs its frames. The banner must still appear after the lock is
        // released.
        synchronized(server.store()) {
            activity.clickText("Results")
            // The listing's frames run on as on a device while its page is still on its way.
            idleOnTheClock()
        }
        waitFor("the listing again") { activity.shownFragments().any { it is CatalogV2Fragment && it.isResumed } }
        // The banner's count line shows that the one selected brand reached the listing, with one
        // item for the shoes' brand.
        activity.waitForText("0 followers \u2022 1 item")
    }

    @Test
    fun brandsFromTheFilterAndASortChangeTheListedItems() {
        val activity = openTheBrandsFilterOfAllItems()
        // Picking two brands drops the unbranded handbag from the listing.
        activity.clickText("Northwind")
        activity.clickText("Bluefield")
        activity.clickText("Results")
        waitFor("the listing again") { activity.shownFragments().any { it is CatalogV2Fragment && it.isResumed } }
        waitFor("only the brands' items") { activity.window.decorView.viewWithText("No brand") == null }
        activity.waitForText("Northwind")
        // In the listing's first order the shoes come before the dress. indexOf gives each text's
        // position among the shown texts.
        val newestFirst = activity.shownTexts()
        assertTrue(newestFirst.indexOf("Bluefield") < newestFirst.indexOf("Northwind"))

        // Filter, tapped from the listing, reopens the filter screen with the two brands still
        // picked.
        activity.clickText("Filter")
        waitFor("the filters again") { activity.shownFragments().any { it is CatalogFilterFragment && it.isResumed } }
        activity.clickText("Filter sorting")
        waitFor("the sorting") { activity.shownFragments().any { it is SortingSelectorFragment && it.isResumed } }
        activity.clickText("Price: low to high")
        activity.clickText("Results")
        // Both conditions are checked in one wait, because the listing can be resumed before its
        // reordered page is shown. "in 0 until" also fails when either text is missing: indexOf
        // gives -1 for a missing dress text, which is outside the range, and -1 for a missing
        // shoes text makes the range empty.
        waitFor("the items sorted by price") {
            val shown = activity.shownTexts()
            activity.shownFragments().any { it is CatalogV2Fragment && it.isResumed } && shown.indexOf("Northwind") in 0 until shown.indexOf("Bluefield")
        }
    }

    @Test
    fun aCountryAndACityOfAnotherFromTheLocationFilterListBoth() {
        // Variant b of LOCATION_CITY_COUNTRY is needed for the country-then-city picker this test
        // walks. The finally block sets it back to off, even when a wait fails, so later tests do
        // not see it.
        server.setAbTest("LOCATION_CITY_COUNTRY", "b")
        try {
            val activity = openTheFiltersOfAllItems()
            // Cleared, the filters search every category.
            activity.clickText("Catalog filter clear")
            activity.clickText("Location filter")
            // The whole of France (chloe's handbag), and Munich (ben's shirt) but not Berlin (anna's dress and shoes).
            activity.clickText("France")
            // "Location filter all" takes the whole country instead of single cities.
            activity.clickText("Location filter all")
            activity.backToTheLocations()
            activity.clickText("Germany")
            // Only this one city is picked, not the whole country.
            activity.clickText("Munich")
            activity.backToTheLocations()
            // Back on the countries, the picked city must be shown before Results is tapped.
            activity.waitForText("Munich")
            activity.clickText("Results")
            waitFor("the listing again") { activity.shownFragments().any { it is CatalogV2Fragment && it.isResumed } }
            // The dress and the shoes must be gone. The next two waits require the unbranded
            // handbag and the shirt's brand to remain.
            waitFor("only France's and Munich's items") { listOf("Northwind", "Bluefield").all { activity.window.decorView.viewWithText(it) == null } }
            activity.waitForText("No brand")
            activity.waitForText("Mapleworks")
        } finally {
            server.setAbTest("LOCATION_CITY_COUNTRY", "off")
        }
    }

    /** Back from a country's cities to the location filter's countries. */
    private fun MDActivity.backToTheLocations() {
        // Used after a pick inside a country. Waiting for the resumed FilterLocationFragment keeps
        // the next tap on the country list.
        onBackPressed()
        waitFor("the countries") { shownFragments().any { it is FilterLocationFragment && it.isResumed } }
    }

    /** Browse tab → Dresses. */
    private fun openTheDresses(): MDActivity {
        val activity = startApp()
        // first throws if no NavigationTabsFragment is shown. Tab index 1 is the Browse tab, and
        // the !! throws if the strip has fewer than two tabs.
        val tabs = activity.shownFragments().first { it is NavigationTabsFragment } as NavigationTabsFragment
        tabs.navigation_tabs_tab_strip.getTabAt(1)!!.select()
        activity.clickText("Dresses")
        return activity
    }

    /** The filters' Results: the listing again, of the three brands' items ("No brand", Bluefield, Northwind) only [brand]'s. */
    private fun MDActivity.showTheResultsListingOnly(brand: String) {
        clickText("Results")
        waitFor("the listing again") { shownFragments().any { it is CatalogV2Fragment && it.isResumed } }
        // Subtracting brand leaves the other two names. For example, with "No brand" the wait
        // lasts until both named brands' texts are gone. The final wait then needs brand's own
        // text, so an empty listing fails.
        waitFor("only $brand's items") { (listOf("No brand", "Bluefield", "Northwind") - brand).all { window.decorView.viewWithText(it) == null } }
        waitForText(brand)
    }

    /** Browse tab → all items → Filter → Brand. */
    private fun openTheBrandsFilterOfAllItems(): MDActivity {
        val activity = openTheFiltersOfAllItems()
        activity.clickText("Filter brand")
        // Helpers return only once the brand picker is resumed, so a caller's first tap lands on a
        // brand row.
        waitFor("the brands") { activity.shownFragments().any { it is FilterBrandFragment && it.isResumed } }
        return activity
    }

    /** Browse tab → all items → Filter. */
    private fun openTheFiltersOfAllItems(): MDActivity {
        val activity = startApp()
        val tabs = activity.shownFragments().first { it is NavigationTabsFragment } as NavigationTabsFragment
        tabs.navigation_tabs_tab_strip.getTabAt(1)!!.select()
        // All subcategories lists every item, and the unbranded handbag's text marks the page as
        // loaded before Filter is tapped.
        activity.clickText("Catalog navigation all subcategories")
        waitFor("the listing") { activity.shownFragments().any { it is CatalogV2Fragment } }
        activity.waitForText("No brand")
        activity.clickText("Filter")
        waitFor("the filters") { activity.shownFragments().any { it is CatalogFilterFragment && it.isResumed } }
        return activity
    }
}
