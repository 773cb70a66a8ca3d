/*
 * Reacts to the horizontal filter row of the catalog listing, both when a filter is shown and when
 * one is clicked, working through the CatalogItemsFragment's view model. Both branches read the
 * view model's torratecAnalytics and screen for tracking. The click branch also reads
 * filteringProperties and navigation to open a selection screen seeded with the current choices.
 * Branches are picked by the HorizontalFilter ordinal, so they depend on the enum's declaration
 * order: reordering its constants moves each filter to a different branch.
 */
package unnamed

import android.os.Bundle
import app.common.ui.extensions.wrap
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.TrackingFilterType
import com.torratec.catalog.listings.CatalogFilterFragment
import com.torratec.catalog.listings.CatalogItemsFragment
import com.torratec.entities.SortingOrder
import com.torratec.model.filter.HorizontalFilter
import com.torratec.navigation.NavigationControllerImpl
import kotlin.jvm.internal.Lambda

/**
 * Handles the horizontal filter row for both ids: id 1 reports that a filter was shown and id 0
 * handles a click on it. capture must be the CatalogItemsFragment for both ids, and any
 * other id throws NullPointerException.
 */
class CatalogHorizontalFilterHandler(val id: Int, val capture: Any) : Lambda<Unit>(1), Function1<HorizontalFilter, Unit> {
    // id 1 reports that a horizontal filter was shown, id 0 opens the selection for the clicked filter
    override fun invoke(filterToBeSelected: HorizontalFilter) {
        if (id != 0) {
            if (id != 1) {
                throw NullPointerException()
            } else {
                val model = (capture as CatalogItemsFragment).viewModel
                // Ordinals 0, 6 and 7 have no tracking type here, so showing those three filters
                // is not reported; ordinal 2, for example, reports TrackingFilterType.size.
                val filterType = when (filterToBeSelected.ordinal) {
                    1 -> TrackingFilterType.style
                    2 -> TrackingFilterType.size
                    3 -> TrackingFilterType.brand
                    4 -> TrackingFilterType.condition
                    5 -> TrackingFilterType.colour
                    8 -> TrackingFilterType.country
                    9 -> TrackingFilterType.location
                    10 -> TrackingFilterType.sort
                    else -> null
                }
                if (filterType != null) {
                    (model.torratecAnalytics as TorratecAnalyticsImpl).viewFilter(filterType, model.screen)
                }
            }
        } else {
            // The cast is done once here; if capture is not a CatalogItemsFragment it throws
            // ClassCastException before any branch runs.
            val fragment = capture as CatalogItemsFragment
            // Ordinals 0, 3 to 6, 8 and 10 send the click to analytics here before navigating,
            // while 1, 2 and 9 hand off to the view model without logging here, and 7 logs and
            // then also hands off. Each branch passes a different number from 2001 to 2011, and
            // ordinals above 10 do nothing.
            when (filterToBeSelected.ordinal) {
                // Ordinal 0 logs a generic select_filters click rather than a per-filter type and
                // opens the full CatalogFilterFragment.
                0 -> {
                    val viewModel = fragment.viewModel
                    (viewModel.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.select_filters, viewModel.screen)
                    val filteringProperties = viewModel.filteringProperties
                    val navigator = (viewModel.navigation as NavigationControllerImpl).navigator
                    val filterFragment = CatalogFilterFragment()
                    val bundle = Bundle()
                    // The current filteringProperties go into the arguments bundle under
                    // initial_filter_properties after wrap, so the filter screen starts from the
                    // listing's present state. The arguments are set before transitionFragment is
                    // called, so the fragment already carries them when it is handed over.
                    bundle.putParcelable("initial_filter_properties", wrap(filteringProperties))
                    filterFragment.arguments = bundle
                    navigator.transitionFragment(filterFragment, 2006)
                }
                1 -> {
                    fragment.viewModel.onStyleFilterClick(2011)
                }
                2 -> {
                    // Style, size, material and location load in the view model, while the other
                    // filters navigate directly.
                    fragment.viewModel.onSizeFilterClick(2001)
                }
                3 -> {
                    val viewModel = fragment.viewModel
                    (viewModel.torratecAnalytics as TorratecAnalyticsImpl).clickFilter(TrackingFilterType.brand, viewModel.screen)
                    // Only the brands field of filteringProperties is passed on; condition and
                    // colour below likewise pass only statuses and colors.
                    val filteringProperties = viewModel.filteringProperties
                    (viewModel.navigation as NavigationControllerImpl).goToMultipleBrandSelection(filteringProperties.brands, 2002, true)
                }
                4 -> {
                    val viewModel = fragment.viewModel
                    (viewModel.torratecAnalytics as TorratecAnalyticsImpl).clickFilter(TrackingFilterType.condition, viewModel.screen)
                    val filteringProperties = viewModel.filteringProperties
                    (viewModel.navigation as NavigationControllerImpl).goToItemStatusFilter(filteringProperties.statuses, 2003, true)
                }
                5 -> {
                    val viewModel = fragment.viewModel
                    (viewModel.torratecAnalytics as TorratecAnalyticsImpl).clickFilter(TrackingFilterType.colour, viewModel.screen)
                    val filteringProperties = viewModel.filteringProperties
                    (viewModel.navigation as NavigationControllerImpl).goToFilterColor(filteringProperties.colors, null, true, 2004)
                }
                6 -> {
                    val viewModel = fragment.viewModel
                    (viewModel.torratecAnalytics as TorratecAnalyticsImpl).clickFilter(TrackingFilterType.price, viewModel.screen)
                    // Unlike the brand, condition and colour branches, price and country pass the
                    // whole filteringProperties object.
                    val filteringProperties = viewModel.filteringProperties
                    (viewModel.navigation as NavigationControllerImpl).goToPriceSelection(filteringProperties, true, 2007)
                }
                7 -> {
                    val viewModel = fragment.viewModel
                    (viewModel.torratecAnalytics as TorratecAnalyticsImpl).clickFilter(TrackingFilterType.material, viewModel.screen)
                    viewModel.onMaterialSelectionClicked(2009)
                }
                8 -> {
                    val viewModel = fragment.viewModel
                    (viewModel.torratecAnalytics as TorratecAnalyticsImpl).clickFilter(TrackingFilterType.country, viewModel.screen)
                    val filteringProperties = viewModel.filteringProperties
                    (viewModel.navigation as NavigationControllerImpl).goToCountryFilterSelection(filteringProperties, 2008, true)
                }
                9 -> {
                    fragment.viewModel.onLocationFilterClick(2010)
                }
                10 -> {
                    val viewModel = fragment.viewModel
                    (viewModel.torratecAnalytics as TorratecAnalyticsImpl).clickFilter(TrackingFilterType.sort, viewModel.screen)
                    val filteringProperties = viewModel.filteringProperties
                    // Sort passes the current sortingOrder together with the
                    // SortingOrder.CATALOG_SORTING_ORDERS constant.
                    val sortingOrder = filteringProperties.sortingOrder
                    (viewModel.navigation as NavigationControllerImpl).goToFilterSorting(
                        sortingOrder,
                        SortingOrder.CATALOG_SORTING_ORDERS,
                        2005,
                        true
                    )
                }
                else -> {
                }
            }
        }
    }
}
