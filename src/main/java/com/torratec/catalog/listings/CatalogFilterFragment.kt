/*
 * Runs a full-screen catalog filter screen as a list of cells for sorting, category, style, size,
 * brand, condition, color, material, price, country, location and swap. Tapping a cell only calls
 * the view model, and picker results come back through onActivityResult as an "extra_result"
 * parcel chosen by request code. Each result is merged into viewModel.currentFilteringProperties,
 * and then either the results are shown or the screen is refreshed. The view model reports back
 * through an observed filterAction: DataUpdated re-renders every subtitle and visibility, and
 * SendData hands the properties to the target fragment. The view model is created in onCreate, so
 * every other handler depends on that having run first, and the state survives recreation through
 * the "current_filter_properties" bundle entry.
 */
package com.torratec.catalog.listings

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.torratec.ab.AbTests
import unnamed.CatalogFilterAbCheck
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.attributes.TrackingFilterType
import com.torratec.catalog.filters.FilterInteractor
import com.torratec.catalog.filters.price.FilterPriceSubtitleGenerator
import com.torratec.catalog.filters.size.ItemSizesInteractor
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.entities.SortingOrder
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.log.Log
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.SortingSelection
import com.torratec.model.item.ItemCategorySelection
import com.torratec.model.item.ItemColorSelection
import com.torratec.model.item.ItemCountrySelection
import com.torratec.model.item.ItemLocationSelection
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.model.item.ItemPriceSelection
import com.torratec.model.item.ItemSizeSelection
import com.torratec.model.item.ItemStatusSelection
import com.torratec.model.item.ItemStyleSelection
import com.torratec.model.upload.ItemBrandSelection
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import javax.inject.Inject
import navigation.asFilterCell
import navigation.format
import navigation.gone
import navigation.observeNonNull
import navigation.publish
import navigation.unwrap
import navigation.visibleIf
import navigation.wrap
import org.parceler.Parcels

@AllowUnauthorised
@Fullscreen
@TrackScreen(Screen.search_filter)
class CatalogFilterFragment : BaseUiFragment() {

    /**
     * Used only in onCreate to obtain the CatalogFilterViewModel.
     */
    @Inject lateinit var viewModeFactory: ViewModelFactory
    /**
     * On every DataUpdated this loads the size groups and the selected-sizes subtitle for the
     * current category.
     */
    @Inject lateinit var itemSizesInteractor: ItemSizesInteractor
    /**
     * Decides whether the country cell and the style cell are shown.
     */
    @Inject lateinit var filterInteractor: FilterInteractor
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var configuration: Configuration
    /**
     * Supplies the phrases, the currency formatter and the from–to text used to build the price
     * cell subtitle.
     */
    @Inject lateinit var filterPriceSubtitleGenerator: FilterPriceSubtitleGenerator

    /**
     * Assigned in onCreate, and read by every click, result, menu and save handler, so none of
     * them may run before onCreate.
     */
    private lateinit var viewModel: CatalogFilterViewModel
    /**
     * Read lazily, so the "initial_filter_properties" argument is unwrapped only when onCreate
     * finds no saved state.
     */
    private val initialFilterProperties by lazy {
        requireArguments().unwrap<FilteringProperties.Default>("initial_filter_properties")
    }
    /**
     * Computed once, on first access in onViewCreated, and fixed for the life of this fragment
     * instance.
     */
    private val shouldShowLocationFilter by lazy { CatalogFilterAbCheck(0, this).invoke() }
    /**
     * Read in handleFilterAction to choose between the style-based category layout and the
     * parent/child category layout; being lazy, the choice cannot change between updates.
     */
    val stylesEnabled by lazy { CatalogFilterAbCheck(1, this).invoke() }

    /**
     * Becomes true once the country cell has been seen, so the country view event is logged at
     * most once per fragment instance; it is not written to the saved bundle.
     */
    private var countryFilterViewed = false
    /**
     * The instance is kept so that onDestroyView removes exactly the listener that onViewCreated
     * added.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Handles only RESULT_OK with a non-null Intent, and any request code not listed is ignored.
     * Each branch unwraps "extra_result" as the selection type for its code, writes it into a copy
     * of currentFilteringProperties, and then follows the selection's showResult flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, fragmentData: Intent?) {
        super.onActivityResult(requestCode, resultCode, fragmentData)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (fragmentData == null) return

        when (requestCode) {
            1001 -> {
                val sortingSelection: SortingSelection =
                    Parcels.unwrap(fragmentData.getParcelableExtra("extra_result"))
                // sortingIndex is used as an ordinal into SortingOrder.values(), so it must lie
                // within that array's range; index 0 gives the first declared constant.
                val sortingOrder = SortingOrder.values()[sortingSelection.sortingIndex]
                viewModel.currentFilteringProperties =
                    viewModel.currentFilteringProperties.copy(sortingOrder = sortingOrder)
                // If showResult is true, the results are shown straight away; otherwise
                // updateFilterData re-renders this screen and it stays open. Most of the branches
                // below follow the same rule.
                if (sortingSelection.showResult) viewModel.showResults() else viewModel.updateFilterData()
            }
            1002 -> {
                val categorySelection: ItemCategorySelection =
                    Parcels.unwrap(fragmentData.getParcelableExtra("extra_result"))
                // Category selection goes through onCategorySelected instead of a direct copy, and
                // this branch has no showResult check.
                viewModel.onCategorySelected(categorySelection.categories)
            }
            1003 -> {
                val itemSizeSelection: ItemSizeSelection =
                    Parcels.unwrap(fragmentData.getParcelableExtra("extra_result"))
                // Only the sizes for the groups listed in forGroups are replaced; selections in
                // other size groups are left as they were.
                viewModel.currentFilteringProperties = viewModel.currentFilteringProperties
                    .selectedSizesForGroups(itemSizeSelection.itemSizes, itemSizeSelection.forGroups)
                if (itemSizeSelection.showResult) viewModel.showResults() else viewModel.updateFilterData()
            }
            1004 -> {
                val itemBrandSelection: ItemBrandSelection =
                    Parcels.unwrap(fragmentData.getParcelableExtra("extra_result"))
                viewModel.currentFilteringProperties =
                    viewModel.currentFilteringProperties.copy(brands = itemBrandSelection.brands)
                if (itemBrandSelection.showResult) viewModel.showResults() else viewModel.updateFilterData()
            }
            1005 -> {
                val itemStatusSelection: ItemStatusSelection =
                    Parcels.unwrap(fragmentData.getParcelableExtra("extra_result"))
                viewModel.currentFilteringProperties =
                    viewModel.currentFilteringProperties.copy(statuses = itemStatusSelection.status)
                if (itemStatusSelection.showResult) viewModel.showResults() else viewModel.updateFilterData()
            }
            1006 -> {
                val colorSelection: ItemColorSelection =
                    Parcels.unwrap(fragmentData.getParcelableExtra("extra_result"))
                viewModel.currentFilteringProperties =
                    viewModel.currentFilteringProperties.copy(colors = colorSelection.colors)
                if (colorSelection.showResult) viewModel.showResults() else viewModel.updateFilterData()
            }
            1007 -> {
                val materialSelection: ItemMaterialSelection =
                    Parcels.unwrap(fragmentData.getParcelableExtra("extra_result"))
                viewModel.currentFilteringProperties =
                    viewModel.currentFilteringProperties.copy(materials = materialSelection.materials)
                if (materialSelection.showResult) viewModel.showResults() else viewModel.updateFilterData()
            }
            1008 -> {
                val priceSelection: ItemPriceSelection =
                    Parcels.unwrap(fragmentData.getParcelableExtra("extra_result"))
                // Both price bounds are overwritten, so a null bound from the picker clears the
                // earlier value. The two copies give the same result as a single copy with both
                // fields.
                viewModel.currentFilteringProperties =
                    viewModel.currentFilteringProperties.copy(priceFrom = priceSelection.priceFrom)
                viewModel.currentFilteringProperties =
                    viewModel.currentFilteringProperties.copy(priceTo = priceSelection.priceTo)
                if (priceSelection.showResult) viewModel.showResults() else viewModel.updateFilterData()
            }
            1009 -> {
                val countrySelection: ItemCountrySelection =
                    Parcels.unwrap(fragmentData.getParcelableExtra("extra_result"))
                viewModel.currentFilteringProperties =
                    viewModel.currentFilteringProperties.copy(countries = countrySelection.countries)
                if (countrySelection.showResult) viewModel.showResults() else viewModel.updateFilterData()
            }
            1010 -> {
                val locationSelection: ItemLocationSelection =
                    Parcels.unwrap(fragmentData.getParcelableExtra("extra_result"))
                // A location result replaces both countries and cities, so it also overwrites any
                // countries set by the country picker under code 1009.
                viewModel.currentFilteringProperties = viewModel.currentFilteringProperties.copy(
                    countries = locationSelection.countries.toList(),
                    cities = locationSelection.cities.toList()
                )
                if (locationSelection.showResult) viewModel.showResults() else viewModel.updateFilterData()
            }
            1011 -> {
                val styleSelection: ItemStyleSelection =
                    Parcels.unwrap(fragmentData.getParcelableExtra("extra_result"))
                viewModel.currentFilteringProperties =
                    viewModel.currentFilteringProperties.copy(styles = styleSelection.selectedStyles)
                if (styleSelection.showResult) viewModel.showResults() else viewModel.updateFilterData()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Logs the cancel click and returns false, so this override does not report the back press
        // as handled.
        viewModel.torratecAnalytics.click(ClickableTarget.cancel_filters, viewModel.screen)
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment through the factory. Both observers are
        // registered before init runs.
        val currentViewModel = ViewModelProviders.of(this, viewModeFactory)
            .get(CatalogFilterViewModel::class.java)
        observeNonNull(currentViewModel.filterAction, ::handleFilterAction)

        observeNonNull(currentViewModel.progressState, ::handleProgressState)
        viewModel = currentViewModel

        // The saved bundle holds this key only when the properties differed from a fresh Default,
        // so a missing key falls back to the navigation arguments.
        val savedState: FilteringProperties.Default? =
            savedInstanceState?.let { it.unwrap<FilteringProperties.Default>("current_filter_properties") }
        // screenName must be non-null at this point, because the !! throws otherwise.
        viewModel.init(savedState ?: initialFilterProperties, screenName!!)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu comes from CustomMenuInflater with phrases; the only item this fragment handles
        // is the clear action in onOptionsItemSelected.
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            setButtonResource(DefaultToolbar.BUTTON_CLOSE)
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        containerView: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.catalog_filter, containerView, false)
    }

    override fun onDestroyView() {
        // The listener is removed from the scroll view's tree observer before super tears the view
        // down, while requireView() still succeeds.
        requireView().findViewById<ScrollView>(R.id.catalog_filter_scroll_view).viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        scrollListener = null

        super.onDestroyView()
    }

    /**
     * The title is resolved through phrase() each time it is read.
     */
    override val pageTitle: String get() {
        return phrase(R.string.filter_title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        when (item.itemId) {
            // Logs the clear click and replaces the properties with a new Default. Every field not
            // passed here, including sorting, brands, prices, countries and styles, goes back to
            // its default.
            R.id.action_menu_catalog_filter_clear -> {
                viewModel.torratecAnalytics.click(ClickableTarget.clear_filters, viewModel.screen)
                // Clearing keeps the query, the search id and the popular and subscribed flags
                val popularItems = viewModel.currentFilteringProperties.popularItems
                val query = viewModel.currentFilteringProperties.query
                val searchId = viewModel.currentFilteringProperties.searchId
                val subscribed = viewModel.currentFilteringProperties.isSubscribed
                viewModel.currentFilteringProperties = FilteringProperties.Default(
                    query = query,
                    searchId = searchId,
                    popularItems = popularItems,
                    isSubscribed = subscribed
                )
                // This only refreshes the screen; it does not send or show results.
                viewModel.updateFilterData()
                handled = true
            }
            else -> handled = super.onOptionsItemSelected(item)
        }

        return handled
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The properties are taken from the last DataUpdated action, not from
        // currentFilteringProperties, so filterAction must hold a DataUpdated when this runs.
        val currentFilteringProperties =
            (viewModel.filterAction.value as FilterAction.DataUpdated).filteringProperties

        // Nothing is written when the properties equal a fresh Default, and onCreate then restores
        // from the initial arguments instead.
        if (currentFilteringProperties != FilteringProperties.Default()) {
            outState.putParcelable("current_filter_properties", currentFilteringProperties.wrap())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cell titles are set once here; subtitles are filled on each DataUpdated in
        // handleFilterAction.
        requireView().findViewById<View>(R.id.filter_sort).asFilterCell()
            .cell.title = phrase(R.string.filter_sorting_title)

        requireView().findViewById<View>(R.id.filter_category_parent).asFilterCell()
            .cell.title = phrase(R.string.filter_category)
        requireView().findViewById<View>(R.id.filter_category_child).asFilterCell()
            .cell.title = phrase(R.string.filter_style)
        requireView().findViewById<View>(R.id.filter_item_size).asFilterCell()
            .cell.title = phrases[R.string.filter_size]
        requireView().findViewById<View>(R.id.filter_item_brand).asFilterCell()
            .cell.title = phrase(R.string.filter_brand)
        requireView().findViewById<View>(R.id.filter_item_state).asFilterCell()
            .cell.title = phrase(R.string.filter_condition)

        requireView().findViewById<View>(R.id.filter_item_color).asFilterCell()
            .cell.title = phrases[R.string.filter_color]
        requireView().findViewById<View>(R.id.filter_item_material).asFilterCell()
            .cell.title = phrases[R.string.catalog_filter_material_heading]
        requireView().findViewById<View>(R.id.filter_item_price).asFilterCell()
            .cell.title = phrases[R.string.filter_price_title]

        requireView().findViewById<View>(R.id.filter_country).asFilterCell()
            .cell.title = phrase(R.string.filter_country_title)

        // Location cell visibility depends only on the A/B check. Its title is set on a plain text
        // view, not through asFilterCell.
        requireView().findViewById<View>(R.id.filter_location).visibleIf(shouldShowLocationFilter)
        requireView().findViewById<TorratecTextView>(R.id.filter_location_cell_title).setText(phrase(R.string.location_filter_title))

        // Each tap only calls the view model; this fragment holds no picker state of its own.
        requireView().findViewById<View>(R.id.filter_sort).setOnClickListener {
            viewModel.openSortingOrderFilter()
        }
        requireView().findViewById<View>(R.id.filter_category_parent).setOnClickListener {
            viewModel.openCategoryFilter()
        }
        requireView().findViewById<View>(R.id.filter_category_child).setOnClickListener {
            viewModel.openStyleFilter()
        }
        // The swap state is toggled in the view model, and the checkbox follows it on the next
        // DataUpdated.
        requireView().findViewById<TorratecCell>(R.id.filter_swap)
            .setOnClickListener { viewModel.toggleSwap() }
        requireView().findViewById<View>(R.id.filter_item_size)
            .setOnClickListener { viewModel.openItemSizeFilter() }
        requireView().findViewById<View>(R.id.filter_item_brand)
            .setOnClickListener { viewModel.openBrandFilter() }
        requireView().findViewById<View>(R.id.filter_item_state)
            .setOnClickListener { viewModel.openItemStatusFilter() }

        requireView().findViewById<View>(R.id.filter_item_color)
            .setOnClickListener { viewModel.openColorFilter() }

        requireView().findViewById<View>(R.id.filter_item_material)
            .setOnClickListener { viewModel.openMaterialFilter() }

        requireView().findViewById<View>(R.id.filter_item_price)
            .setOnClickListener { viewModel.openPriceFilter() }

        requireView().findViewById<View>(R.id.filter_country)
            .setOnClickListener { viewModel.openCountriesFilter() }
        requireView().findViewById<View>(R.id.filter_location)
            .setOnClickListener { viewModel.openLocationsFilter() }

        // Showing results goes through the view model, which answers with a SendData action
        // handled in handleFilterAction.
        requireView().findViewById<TorratecButton>(R.id.catalog_filter_show_results)
            .setOnClickListener { viewModel.showResults() }

        // Fires on every scroll, but returns early once the view is gone or the country cell has
        // already been reported.
        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            if (this@CatalogFilterFragment.view == null) return@OnScrollChangedListener
            if (countryFilterViewed) return@OnScrollChangedListener
            val rect = Rect()
            // getHitRect fills rect with the scroll view's bounds. getLocalVisibleRect then
            // overwrites rect and returns true when any part of the country cell is visible on
            // screen.
            requireView().findViewById<ScrollView>(R.id.catalog_filter_scroll_view).getHitRect(rect)
            val isVisible =
                requireView().findViewById<View>(R.id.filter_country).getLocalVisibleRect(rect)

            if (isVisible) {
                viewModel.torratecAnalytics.viewFilter(TrackingFilterType.country, viewModel.screen)
                countryFilterViewed = true
            }
        }

        // Registered after the listener is built, so the field is non-null when it is added.
        requireView().findViewById<ScrollView>(R.id.catalog_filter_scroll_view).viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    /**
     * Turns one view model action into UI work. SendData leaves the screen, DataUpdated redraws
     * every cell from action.filteringProperties, and None does nothing.
     */
    private fun handleFilterAction(action: FilterAction) {
        when (action) {
            is FilterAction.SendData -> {
                // The properties must be non-null for SendData. The screen navigates back only
                // when showResults is set, so otherwise it stays open after sending.
                sendToTargetFragment(action.filteringProperties!!)
                if (action.showResults) {
                    navigation.goBack()
                }
            }
            is FilterAction.DataUpdated -> {
                val filteringProperties = action.filteringProperties

                // The sorting subtitle is always highlighted, because every properties object
                // carries a sorting order.
                requireView().findViewById<View>(R.id.filter_sort).asFilterCell()
                    .setSubtitle(phrases[filteringProperties.sortingOrder.getPhrase()], true)

                // With styles enabled, the parent cell shows the child category's title, or an
                // unhighlighted "all" phrase when there is no child category.
                if (stylesEnabled) {
                    action.childCategory
                        ?.let {
                            requireView().findViewById<View>(R.id.filter_category_parent)
                                .asFilterCell().setSubtitle(it.title, true)
                        }
                        ?: requireView().findViewById<View>(R.id.filter_category_parent)
                            .asFilterCell()
                            .setSubtitle(phrase(R.string.catalog_filter_catalog_all), false)
                } else {
                    // parentCategory must be non-null on this path. A root category skips to the
                    // "all" subtitle; otherwise getAncestor is asked for the category whose parent
                    // is the root, and that category's catalogTitle becomes the highlighted
                    // subtitle.
                    action.parentCategory!!
                        .takeIf { !it.isRoot() }
                        ?.getAncestor { it.parent?.isRoot() }
                        ?.catalogTitle
                        ?.let {
                            requireView().findViewById<View>(R.id.filter_category_parent)
                                .asFilterCell().setSubtitle(it, true)
                        }
                        ?: requireView().findViewById<View>(R.id.filter_category_parent)
                            .asFilterCell()
                            .setSubtitle(phrase(R.string.catalog_filter_catalog_all), false)

                    // True when the parent is the root or has no children, and in that case the
                    // child cell is hidden.
                    val isChildCategoryInvisible = action.parentCategory.let {
                        it.isRoot() || it.children.isEmpty()
                    }

                    requireView().findViewById<View>(R.id.filter_category_child)
                        .visibleIf(isChildCategoryInvisible.not())

                    // The child cell shows the selected child's title highlighted, or the
                    // unhighlighted "all" phrase when no child is selected.
                    action.childCategory
                        ?.let {
                            requireView().findViewById<View>(R.id.filter_category_child)
                                .asFilterCell().setSubtitle(it.title, true)
                        }
                        ?: requireView().findViewById<View>(R.id.filter_category_child)
                            .asFilterCell()
                            .setSubtitle(phrase(R.string.catalog_filter_catalog_all), false)
                }

                // The progress is shown on subscribe and hidden in doFinally, so it is hidden
                // after both success and error. An empty group list hides the size cell, and so
                // does an error.
                bind(
                    action.currentCategory
                        .let { itemSizesInteractor.getItemSizeGroups(it) }
                        .doOnSubscribe { publish(ProgressEvent.showLong("refreshSizeSelectorProgress")) }
                        .doFinally { publish(ProgressEvent.hide("refreshSizeSelectorProgress")) }
                        .observeOn(uiScheduler)
                        .subscribeBy(
                            onError = {
                                requireView().findViewById<View>(R.id.filter_item_size).gone()
                                Log.e(it)
                            },
                            onSuccess = { it ->
                                requireView().findViewById<View>(R.id.filter_item_size)
                                    .visibleIf(it.isNotEmpty())
                            }
                        )
                )

                // A separate request builds the size subtitle from the current category and
                // properties. A failure shows an alert built from ApiError instead of hiding the
                // cell.
                bind(
                    action.currentCategory
                        .let { itemSizesInteractor.getSelectedItemSizes(it, filteringProperties) }
                        .observeOn(uiScheduler)
                        .subscribeBy(
                            onError = {
                                appMsgSender.makeAlert(apiErrorMessageResolver.apiErrorMessage(ApiError.of(it)))
                                    .show()
                                Log.e(it)
                            },
                            onSuccess = {
                                requireView().findViewById<View>(R.id.filter_item_size).asFilterCell()
                                    .setSubtitle(it, null)
                            }
                        )
                )

                // The brand cell is hidden only when a non-root current category says so. With a
                // null or root category the `?: true` keeps it visible.
                requireView().findViewById<View>(R.id.filter_item_brand)
                    .visibleIf(action.currentCategory?.takeIf { it.isRoot().not() }?.brandFieldVisibility
                        ?: true)
                requireView().findViewById<View>(R.id.filter_item_brand).asFilterCell()
                    .setSubtitle(filteringProperties.brands, null)
                requireView().findViewById<View>(R.id.filter_item_state).asFilterCell()
                    .setSubtitle(filteringProperties.statuses, null)

                // Follows the same rule as brand: it is visible unless a non-root current
                // category's colorFieldVisibility is false.
                requireView().findViewById<View>(R.id.filter_item_color)
                    .visibleIf(action.currentCategory?.takeIf { it.isRoot().not() }?.colorFieldVisibility
                        ?: true)
                requireView().findViewById<View>(R.id.filter_item_color).asFilterCell()
                    .setSubtitle(filteringProperties.colors, null)
                // Unlike brand and color, material defaults to hidden when there is no current
                // category, and a root category is not excluded.
                requireView().findViewById<View>(R.id.filter_item_material)
                    .visibleIf(action.currentCategory?.materialFieldVisibility
                        ?: false)
                requireView().findViewById<View>(R.id.filter_item_material).asFilterCell()
                    .setSubtitle(filteringProperties.materials, null)

                val priceFrom = filteringProperties.priceFrom
                val priceTo = filteringProperties.priceTo
                // A null bound is treated as open. Both null gives an unhighlighted "all"; both
                // set gives a range; only priceTo set gives a range from zero, so a maximum of 50
                // becomes getPricesFromTo(0, 50); only priceFrom set gives the "from" phrase
                // followed by the formatted amount.
                val priceSubtitle = when {
                    priceFrom == null && priceTo == null -> FilterPriceSubtitleGenerator.PriceSubtitle(
                        filterPriceSubtitleGenerator.phrases[R.string.catalog_filter_catalog_all],
                        false
                    )
                    priceFrom != null && priceTo != null -> filterPriceSubtitleGenerator.getPricesFromTo(
                        priceFrom,
                        priceTo
                    )
                    priceFrom == null && priceTo != null -> filterPriceSubtitleGenerator.getPricesFromTo(
                        BigDecimal.ZERO,
                        priceTo
                    )
                    priceFrom != null && priceTo == null -> FilterPriceSubtitleGenerator.PriceSubtitle(
                        "${filterPriceSubtitleGenerator.phrases[R.string.item_filter_price_from_title]} ${format(
                            filterPriceSubtitleGenerator.currencyFormatter,
                            priceFrom
                        )}"
                    )
                    else -> throw RuntimeException("Unknown filter price variant")
                }
                // The price text and its highlight flag both come from the PriceSubtitle chosen
                // above.
                requireView().findViewById<View>(R.id.filter_item_price).asFilterCell()
                    .setSubtitle(priceSubtitle.text, priceSubtitle.highlight)

                // The interactor is asked again on each DataUpdated. An error hides the country
                // cell, and on success the subtitle lists the country titles, with
                // R.string.filter_country_all passed alongside them.
                bind(
                    filterInteractor.shouldShowCountryFilter()
                        .observeOn(uiScheduler)
                        .subscribeBy(
                            onError = {
                                requireView().findViewById<View>(R.id.filter_country).gone()
                                Log.e(it)
                            },
                            onSuccess = { shouldShow ->
                                requireView().findViewById<View>(R.id.filter_country)
                                    .visibleIf(shouldShow)

                                requireView().findViewById<View>(R.id.filter_country).asFilterCell()
                                    .setSubtitle(
                                        filteringProperties.countries.map { it.title },
                                        R.string.filter_country_all
                                    )
                            }
                        )
                )

                // Country titles come first, then city titles. For example, countries [France] and
                // cities [Paris, Lyon] give "France, Paris, Lyon" in the primary style.
                val locations = filteringProperties.countries.map { it.title } +
                    filteringProperties.cities.map { it.title }
                if (locations.isNotEmpty()) {
                    requireView().findViewById<TorratecTextView>(R.id.filter_location_cell_subtitle)
                        .apply {
                            text = locations.joinToString(separator = ", ")
                            setStyle(TorratecTextStyle.PRIMARY)
                        }
                } else {
                    // With no locations, the subtitle shows the "any" phrase and its style is
                    // cleared with null.
                    requireView().findViewById<TorratecTextView>(R.id.filter_location_cell_subtitle)
                        .apply {
                            text = phrase(R.string.catalog_filter_selection_any)
                            setStyle(null)
                        }
                }

                val childCategory = action.childCategory
                // In the styles layout the child cell shows styles instead of a subcategory. Its
                // visibility comes from the interactor, and its subtitle is the list of selected
                // style names.
                if (stylesEnabled) {
                    val shouldDisplayStyleFilter =
                        filterInteractor.shouldShowStyleFilter(childCategory)
                    requireView().findViewById<View>(R.id.filter_category_child)
                        .visibleIf(shouldDisplayStyleFilter)
                    requireView().findViewById<View>(R.id.filter_category_child).asFilterCell()
                        .setSubtitle(filteringProperties.styles.map { it.name }, null)
                }

                // Keeps the swap checkbox in step with isForSwap after a toggle, a clear or a
                // restore.
                requireView().findViewById<TorratecCheckBox>(R.id.filter_swap_checkbox)
                    .setChecked(filteringProperties.isForSwap)
            }
            FilterAction.None -> Unit
        }
    }

    companion object
}
