/*
 * Shows a paged grid of catalog items for one set of filtering properties, with a row of
 * horizontal filter chips, a search or title toolbar and a save-search menu action. The properties
 * come from the fragment arguments or, after recreation, from saved state. onCreate hands them to
 * CatalogItemsViewModel and asks for the first page. onViewCreated wires the recycler view, the
 * adapter delegates and the LiveData observers that push view entities and events back into the
 * UI. Filter screens return through onActivityResult, where most request codes pass an updated
 * copy of the properties to the view model only when the selection differs from the current one.
 */
package com.torratec.catalog.listings

import unnamed.CatalogHorizontalFilterHandler
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.shared.util.extensions.observeNonNull
import app.shared.util.extensions.unwrap
import app.shared.util.extensions.wrap
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.otto.Subscribe
import com.torratec.EvenSpacingItemDecorator
import com.torratec.TrackingOffsetProvider
import com.torratec.adapters.banner.UploadBannerAdapterDelegate
import com.torratec.adapters.grid.BrandBannerAdapterDelegate
import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.adapters.promotion.PromotedClosetCarouselAdapterDelegate
import com.torratec.ads.Ad
import com.torratec.ads.AdSource
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.catalog.filters.HorizontalFiltersAdapter
import unnamed.NoArgumentCallbackGroup
import unnamed.SubscribeSearchToggleLambda
import com.torratec.catalog.search.SavedSearchesInteractor
import com.torratec.catalog.search.SubscribeSearchViewMenuImpl
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.SortingOrder
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.adapters.FooterInfoBannerAdapterDelegate
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.ads.BannerAdFactory
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.fragments.grid.ItemAdapterGridSpanLookup
import com.torratec.model.catalog.CatalogEvent
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.HorizontalFilter
import com.torratec.model.filter.HorizontalFilterData
import com.torratec.model.filter.SortingSelection
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemColorSelection
import com.torratec.model.item.ItemCountrySelection
import com.torratec.model.item.ItemLocationSelection
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.model.item.ItemPriceSelection
import com.torratec.model.item.ItemSizeSelection
import com.torratec.model.item.ItemStatusSelection
import com.torratec.model.item.ItemStyleSelection
import com.torratec.model.upload.ItemBrandSelection
import com.torratec.mvp.item.viewmodel.FooterNoResultsView
import com.torratec.mvp.item.viewmodel.GridFooterItem
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.navigation.AuthNavigationManager
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.shared.performance.PerformanceTrace
import com.torratec.shared.performance.PerformanceTrackerFactory
import com.torratec.view.item.MiniActionTypeResolver
import com.torratec.view.toolbars.FakeSearchToolbar
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_catalog_grid.*
import org.parceler.Parcels

@AllowBrazeMessages
@TrackScreen(Screen.catalog)
@AllowUnauthorised
class CatalogItemsFragment : BaseUiFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read on first use from the arguments set by newInstance. A fragment created without those
     * arguments fails here, because requireArguments throws when there are none. This value is
     * also the baseline that onSaveInstanceState compares against.
     */
    private val initialFilteringProperties: FilteringProperties.Default by lazy {
        requireArguments().unwrap<FilteringProperties.Default>(ARG_FILTERING_PROPERTIES)
    }

    lateinit var viewModel: CatalogItemsViewModel
    /**
     * Read lazily from resources, so it is only valid once the fragment is attached. Every
     * full-width delegate is given this same column count.
     */
    val spanCount by lazy { resources.getInteger(R.integer.grid_columns) }
    /**
     * Rebuilt on each onPrepareOptionsMenu that has a subscription update. It is null when there
     * is no menu or no update, and then the subscribe menu action does nothing.
     */
    private var subscribeSearchMenuDelegate: SubscribeSearchViewMenuImpl? = null
    val catalogLoadTrace by lazy { performanceFactory.createTracker(PerformanceTrace.CATALOG_PAGE_LOAD) }
    /**
     * The list is shared with ItemGridMainAdapter below. Header and footer additions, replacements
     * and ad lookups done through either one act on the same data.
     */
    val items = HeaderFooterArrayList<Any>()
    val adapter = ItemGridMainAdapter(items)
    /**
     * The loading footer and the no-results footer are single instances. They are kept as fields
     * so the same objects are added as footers in onCreate.
     */
    val footerLoaderView = GridFooterItem(false)
    val footerNoResultsView = FooterNoResultsView()
    /**
     * Filled while delegates are registered in onViewCreated and read by updateTrackingOffsets.
     */
    val trackOffsetProviders = ArrayList<TrackingOffsetProvider>()

    /**
     * Lazy, so the adapter is created on first access. That first access can be
     * showHorizontalFilters in onCreate, before the view exists, and later the same instance is
     * attached to horizontal_filters_list.
     */
    val horizontalFiltersAdapter by lazy {
        HorizontalFiltersAdapter(
            onFilterClick = CatalogHorizontalFilterHandler(0, this),
            onFilterBound = CatalogHorizontalFilterHandler(1, this)
        )
    }

    /**
     * The listener turns itself off before requesting the next page. Scroll events that arrive
     * while that page loads therefore cannot start a second request, and it stays off until
     * isEnabled is set back to true. The lazy self-reference works because the lambda only runs
     * after initialization.
     */
    val scrollListener: EndlessScrollListener by lazy {
        EndlessScrollListener(24) {
            scrollListener.isEnabled = false
            viewModel.requestMore()
        }
    }

    @Inject lateinit var favoritesInteractor: FavoritesInteractor
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var torratecUriHandler: TorratecUriHandler
    @Inject lateinit var savedSearchesInteractor: SavedSearchesInteractor
    @Inject lateinit var closetPromotionTracker: ClosetPromotionTracker
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var performanceFactory: PerformanceTrackerFactory
    @Inject lateinit var authNavigationManager: AuthNavigationManager
    @Inject lateinit var bumpStatusIndicatorProvider: BumpStatusIndicatorProvider
    @Inject lateinit var itemImpressionTracker: ItemImpressionTracker
    @Inject lateinit var miniActionTypeResolver: MiniActionTypeResolver
    @Inject lateinit var bannerAdFactory: BannerAdFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each fragment instance, a restored one too, starts with a new items list, so the footers
        // are added on every onCreate.
        this.items.run {
            addFooter(footerLoaderView)
            addFooter(footerNoResultsView)
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CatalogItemsViewModel::class.java).also {
            // Both observers are registered before the first request further down, so progress
            // changes and errors from that request are not missed.
            observeNonNull(it.progressState) { progressState -> handleProgressState(progressState) }
            observeNonNull(it.errorEvents) { error -> showError(error) }
        }

        // Saved state wins over the arguments. onSaveInstanceState only writes this key when the
        // properties differ from the initial ones, so a missing key means the initial properties
        // still apply.
        val filteringPropertiesState: FilteringProperties.Default? = savedInstanceState?.unwrap(STATE_FILTERING_PROPERTIES)
        val filteringProperties = filteringPropertiesState ?: initialFilteringProperties
        val horizontalFiltersState: List<HorizontalFilterData>? = savedInstanceState?.unwrap(STATE_HORIZONTAL_FILTERS)

        // The order matters: the screen name and properties are set on the view model before
        // interactor.init and requestMore, so the first page is requested with the restored or
        // initial properties. screenName!! throws if the screen has no name.
        with(viewModel) {
            screen = screenName!!
            this.filteringProperties = filteringProperties
            showHorizontalFilters(filteringProperties, horizontalFiltersState)
            handleLoadingState()
            interactor.init(filteringProperties)
            requestMore()
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_catalog_grid, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself implements OnRefreshListener, so a pull-to-refresh calls onRefresh.
        with(item_grid_refresh_layout) {
            setOnRefreshListener(this@CatalogItemsFragment)
        }
        with(item_grid_recycler_view) {
            visibilityOverride = false
        }

        // The cast must match the toolbar type that onCreateToolbar picked from the same
        // popularItems flag. A DefaultToolbar is used for popular items and a FakeSearchToolbar
        // otherwise, and any other pairing throws ClassCastException.
        with(initialFilteringProperties) {
            if (popularItems) {
                with(toolbar as DefaultToolbar) {
                    setTitle(phrases.get(R.string.catalog_popular_items_title))
                }
            } else {
                with(toolbar as FakeSearchToolbar) {
                    onGoBack = NoArgumentCallbackGroup(4, this@CatalogItemsFragment)
                    onSearchClick = NoArgumentCallbackGroup(5, this@CatalogItemsFragment)
                }
            }
        }

        // Unlike the toolbar choice above, these are the view model's current properties, which
        // may be the restored ones.
        val filteringProperties = viewModel.getFilteringProperties()
        // Every registered delegate that tracks offsets is remembered so its offset can follow the header count
        val registerDelegate = RegisterAdapterDelegate(this)
        // popularItems takes priority over the query. For example, a query of "shoes" without
        // popularItems gives SEARCH, while a null or empty query gives CATALOG.
        val source = if (filteringProperties.popularItems) {
            ContentSource.POPULAR_ITEMS
        } else if (filteringProperties.query.isNullOrEmpty()) {
            ContentSource.CATALOG
        } else {
            ContentSource.SEARCH
        }
        // Binding and opening an item both hand the item and its tracking offset to the view
        // model's itemHandler, together with the screen and search data current at the moment of
        // the call.
        registerDelegate(
            ItemBoxAdapterDelegate(
                Screen.catalog,
                source,
                false,
                bumpStatusIndicatorProvider,
                miniActionTypeResolver,
                false,
                ItemBoxFavoriteClickAction(this),
                ItemBoxImageLongClickAction(this),
                ItemBoxUserCellClickAction(this),
                { item, index, contentSource, trackingOffset ->
                    viewModel.itemHandler.onItemBound(item, index, trackingOffset, contentSource, viewModel.screen, viewModel.searchData)
                },
                { item, index, contentSource, trackingOffset ->
                    viewModel.itemHandler.openItem(item, index, trackingOffset, viewModel.screen, contentSource, viewModel.searchData)
                }
            )
        )
        registerDelegate(FooterNoResultsAdapterDelegate(spanCount))
        registerDelegate(FooterProgressAdapterDelegate(spanCount))
        registerDelegate(BrandBannerAdapterDelegate(activity as BaseActivity, spanCount))
        registerDelegate(ItemCountAdapterDelegate(phrases, spanCount))
        registerDelegate(bannerAdFactory.build(Screen.catalog, AdSource.CATALOG))
        // The carousel gets properties reduced to the category id alone, so the other active
        // filters are not passed to it.
        registerDelegate(
            PromotedClosetCarouselAdapterDelegate(
                userSession,
                navigation,
                favoritesInteractor,
                Screen.catalog,
                uiScheduler,
                phrases,
                closetPromotionTracker,
                ContentSource.PROMOTED_CLOSETS,
                torratecUriHandler = torratecUriHandler,
                spanCount = spanCount,
                filteringProperties = FilteringProperties.Default(categoryId = filteringProperties.categoryId),
                torratecAnalytics = torratecAnalytics,
                authNavigationManager = authNavigationManager,
                onFavoriteSuccess = PromotedClosetFavoriteReference(this)
            )
        )
        // Most delegates, including this one, take spanCount so they can size themselves against
        // the grid's column count.
        registerDelegate(FooterInfoBannerAdapterDelegate(MergeCatalogTailClick(this), linkifyer, spanCount))
        registerDelegate(
            UploadBannerAdapterDelegate(
                spanCount,
                UploadButtonClickHandler(viewModel),
                OnDismissClickedReference(viewModel),
                itemImpressionTracker,
                screenName!!
            )
        )

        // Called only after every delegate is registered, so all collected providers receive the
        // offset.
        updateTrackingOffsets()

        // The column count is read again from the same resource as spanCount. The span lookup asks
        // the adapter how many columns each position spans.
        val layoutManager = GridLayoutManager(requireActivity(), resources.getInteger(R.integer.grid_columns))
        layoutManager.spanSizeLookup = ItemAdapterGridSpanLookup(adapter)

        with(item_grid_recycler_view) {
            setLayoutManager(layoutManager)
            setAdapter(this@CatalogItemsFragment.adapter)
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            val itemSpacingDefault: Int = resources.getDimensionPixelSize(R.dimen.torratec_unit_2)
            val itemSpacingIndependent: Int = resources.getDimensionPixelSize(R.dimen.torratec_unit_4)
            addItemDecoration(EvenSpacingItemDecorator(itemSpacingDefault, itemSpacingIndependent))
            // The refresh layout's nested scrolling and the empty state view follow the flag
            // passed on each empty state change.
            onEmptyStateChange = {
                item_grid_refresh_layout.isNestedScrollingEnabled = it
                ListEmptyStateVisibilityAction(this@CatalogItemsFragment)(it)
            }
            // The endless scroll listener and CatalogItemsScrollListener are both registered here,
            // and onDestroyView removes both with clearOnScrollListeners.
            addOnScrollListener(scrollListener)
            // The adapter is also the recycler listener, so it is told whenever a cell's view is
            // recycled.
            setRecyclerListener(this@CatalogItemsFragment.adapter)
            addOnScrollListener(CatalogItemsScrollListener(this@CatalogItemsFragment))
        }

        // The chip row reuses the lazily created adapter, which may already hold chips shown
        // during onCreate. Animations are switched off for this list.
        with(horizontal_filters_list) {
            val horizontalItemSpacing = resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular)
            val horizontalEdgePadding = resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular)
            val verticalSpacing = resources.getDimensionPixelSize(R.dimen.torratec_spacer_medium)
            addItemDecoration(HorizontalFiltersDecorator(horizontalItemSpacing, verticalSpacing, horizontalEdgePadding))
            itemAnimator = null
            adapter = horizontalFiltersAdapter
        }

        // The toolbar entity is chosen in this priority: popular items, then a non-empty query
        // shown as a hint, then a category hint when categoryId is set, and otherwise the default
        // hint.
        with(viewModel) {
            if (showPopularItems) {
                updateToolbarEntity(ToolbarEntity.ShowPopularItemsToolbar)
            } else {
                val query = filteringProperties.query.orEmpty()
                if (query.isNotEmpty()) {
                    updateToolbarEntity(ToolbarEntity.ShowQueryToolbarHint(query))
                } else {
                    filteringProperties.categoryId?.let { categoryId ->
                        showCategoryToolbarHint(categoryId)
                    } ?: updateToolbarEntity(ToolbarEntity.ShowDefaultToolbarHint)
                }
            }
            // A local snapshot of the view model's properties, used for the subscription menu and
            // the tooltip check below.
            val filteringProperties = filteringProperties
            // The save-search menu is updated only outside the popular-items listing.
            if (!showPopularItems) {
                updateSubscriptionMenu(filteringProperties)
            }
            // The subscribe tooltip is shown only once, the preference remembers it
            if (!filteringProperties.popularItems && !torratecPreferences.facebookEventsLogging.get()) {
                torratecPreferences.facebookEventsLogging.set(true)
                _catalogEvents.value = CatalogEvent.ShowSubscribeTooltip
            }
        }

        // These are observed with viewLifecycleOwner, so UI updates stop when the view is
        // destroyed. On recreation they are observed again without duplicates from the old view.
        viewLifecycleOwner.observeNonNull(viewModel.catalogViewEntity, UpdateUiFunction(this))
        viewLifecycleOwner.observeNonNull(viewModel.catalogEvents, HandleEventFunction(this))
        // The page-load trace starts only after the observers are in place.
        catalogLoadTrace.start()
    }

    /**
     * The offset is the negative header count. For example, with 2 headers each provider gets -2,
     * so an adapter position of 5 tracks as 3.
     */
    fun updateTrackingOffsets() {
        val headersCount = items._headers.size
        trackOffsetProviders.forEach { offsetProvider ->
            offsetProvider.setTrackingOffset(-headersCount)
        }
    }

    /**
     * Valid only when the toolbar is a FakeSearchToolbar, that is, when the listing is not for
     * popular items.
     */
    fun setHintLabel(label: String) {
        (toolbar as FakeSearchToolbar).hint = label
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated through CustomMenuInflater with phrases, rather than through the
        // plain MenuInflater.
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.catalog_filter)
    }

    /**
     * The toolbar type is fixed by the initial arguments, never by restored state, so the casts in
     * onViewCreated and setHintLabel must use the same flag.
     */
    override fun onCreateToolbar(): Toolbar {
        return if (initialFilteringProperties.popularItems) {
            DefaultToolbar(requireActivity())
        } else {
            FakeSearchToolbar(requireActivity())
        }
    }

    /**
     * The save-search menu action follows the subscription entity from the latest catalog view
     * entity.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val subscriptionMenuEntity = viewModel.catalogViewEntity.value?.subscriptionMenuEntity
        when (subscriptionMenuEntity) {
            is SubscriptionMenuEntity.SubscriptionUpdate -> {
                val filteringProperties = subscriptionMenuEntity.filteringProperties
                val menuItem = menu.findItem(R.id.action_menu_subscribe_search)
                // The previous presenter is detached before a new delegate replaces it, so only
                // one presenter is attached to the menu item at a time.
                subscribeSearchMenuDelegate?.presenter?.detach()
                subscribeSearchMenuDelegate = SubscribeSearchViewMenuImpl(userSession,
                    apiErrorMessageResolver,
                    phrases,
                    appMsgSender,
                    menuItem,
                    requireActivity(),
                    uiScheduler,
                    torratecAnalytics,
                    savedSearchesInteractor)
                subscribeSearchMenuDelegate?.presenter?.attach()
                // The subscribed state is applied only when the entity carries properties. The
                // newly attached presenter then reflects them.
                filteringProperties?.let {
                    subscribeSearchMenuDelegate?.let { subscribeSearchMenuDelegate ->
                        subscribeSearchMenuDelegate.presenter.view.setViewState(filteringProperties.isSubscribed)
                    }
                }
            }
            is SubscriptionMenuEntity.None, null -> {}
        }
    }

    /**
     * A click on the subscribe action is always consumed (true), even when no delegate exists or
     * the user is not logged in, and in those cases it does nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_menu_subscribe_search -> {
                subscribeSearchMenuDelegate?.run {
                    // This reads the view model's current properties, not the ones stored in the
                    // menu entity, so the toggle acts on the filters the user is looking at right
                    // now.
                    val filteringProperties = viewModel.filteringProperties
                    if (userSession.user.isLogged) {
                        // Both branches call the same toggle. Only the analytics target, the
                        // resulting view state and the message shown differ.
                        if (filteringProperties.isSubscribed) {
                            presenter.analytics.click(ClickableTarget.remove_search, Screen.catalog)
                            // observeOn moves the toggle result to the UI scheduler. Binding the
                            // subscription to the presenter ties its lifetime to that presenter.
                            presenter.bind(
                                presenter.savedSearchInteractor.toggleSearchSubscription(filteringProperties)
                                    .observeOn(presenter.uiScheduler)
                                    .subscribeBy(
                                        onError = { presenter.view.showErrorMessage(ApiError.of(it)) },
                                        onSuccess = { SubscribeSearchToggleLambda(1, presenter).invoke(it) }
                                    )
                            )
                        } else {
                            presenter.analytics.click(ClickableTarget.save_search, Screen.catalog)
                            presenter.bind(
                                presenter.savedSearchInteractor.toggleSearchSubscription(filteringProperties)
                                    .observeOn(presenter.uiScheduler)
                                    .subscribeBy(
                                        onError = { presenter.view.showErrorMessage(ApiError.of(it)) },
                                        onSuccess = { SubscribeSearchToggleLambda(0, presenter).invoke(it) }
                                    )
                            )
                        }
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Only differences are saved. If the filters never changed, no key is written and onCreate
     * falls back to the arguments. An empty chip list is not saved either, and then restoration
     * passes null for the chip state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val filteringProperties = viewModel.filteringProperties
        if (filteringProperties != initialFilteringProperties) {
            outState.putParcelable(STATE_FILTERING_PROPERTIES, wrap(filteringProperties))
        }

        val horizontalFilters = horizontalFiltersAdapter.horizontalFilters
        if (horizontalFilters.isNotEmpty()) {
            outState.putParcelable(STATE_HORIZONTAL_FILTERS, wrap(horizontalFilters))
        }
    }

    /**
     * The presenter is released together with the menu, so a later onPrepareOptionsMenu builds a
     * fresh one.
     */
    override fun onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu()
        subscribeSearchMenuDelegate?.presenter?.detach()
        subscribeSearchMenuDelegate = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results with no data are ignored, so the filters stay as they
        // were.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // The full filter screen replaces the properties by direct assignment, with no
                // comparison and no onFilterUpdated call.
                REQUEST_CODE_FILTERS -> {
                    val filteringProperties: FilteringProperties.Default =
                        Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT))
                    viewModel.filteringProperties = filteringProperties
                }
                REQUEST_CODE_SIZES -> {
                    val selection: ItemSizeSelection = Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT))
                    // Sizes are merged through selectedSizesForGroups, keyed by the groups the
                    // selection was made for, and then handed to onSizesUpdated without an
                    // equality check.
                    viewModel.onSizesUpdated(
                        viewModel.filteringProperties.selectedSizesForGroups(selection.itemSizes, selection.forGroups)
                    )
                }
                REQUEST_CODE_BRAND -> {
                    val selection: ItemBrandSelection = Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT))
                    val brands = selection.brands
                    // This and the later single-filter cases share a pattern: the view model is
                    // called only when the new value differs, and the third argument is true while
                    // that filter is still active.
                    if (viewModel.filteringProperties.brands != brands) {
                        viewModel.onFilterUpdated(
                            viewModel.filteringProperties.copy(brands = brands),
                            HorizontalFilter.BRAND,
                            brands.isNotEmpty()
                        )
                    }
                }
                REQUEST_CODE_STATUSES -> {
                    val selection: ItemStatusSelection = Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT))
                    val status = selection.status
                    if (viewModel.filteringProperties.statuses != status) {
                        viewModel.onFilterUpdated(
                            viewModel.filteringProperties.copy(statuses = status),
                            HorizontalFilter.STATUS,
                            status.isNotEmpty()
                        )
                    }
                }
                REQUEST_CODE_COLORS -> {
                    val selection: ItemColorSelection = Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT))
                    val colors = selection.colors
                    if (viewModel.filteringProperties.colors != colors) {
                        viewModel.onFilterUpdated(
                            viewModel.filteringProperties.copy(colors = colors),
                            HorizontalFilter.COLOR,
                            colors.isNotEmpty()
                        )
                    }
                }
                REQUEST_CODE_SORTING -> {
                    val selection: SortingSelection = Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT))
                    // sortingIndex is used as an index into SortingOrder.values(), so it must lie
                    // within the enum's range or this throws. Sorting counts as active whenever
                    // the order is not RELEVANCE.
                    val order = SortingOrder.values()[selection.sortingIndex]
                    if (viewModel.filteringProperties.sortingOrder != order) {
                        viewModel.onFilterUpdated(
                            viewModel.filteringProperties.copy(sortingOrder = order),
                            HorizontalFilter.SORTING,
                            order != SortingOrder.RELEVANCE
                        )
                    }
                }
                REQUEST_CODE_HORIZONTAL_FILTERS -> {
                    val filteringProperties: FilteringProperties.Default =
                        Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT))
                    // The chips are rebuilt from the returned properties with no saved chip state,
                    // and then the whole property set is sent to the view model.
                    viewModel.showHorizontalFilters(filteringProperties, null)
                    viewModel.onFiltersUpdate(filteringProperties)
                }
                REQUEST_CODE_PRICES -> {
                    val selection: ItemPriceSelection = Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT))
                    val priceFrom = selection.priceFrom
                    val priceTo = selection.priceTo
                    // The two bounds are compared one after the other into one copy, so a single
                    // update covers both. For example, going from 10–50 to 10–null changes only
                    // priceTo, and the filter stays active because priceFrom is still 10.
                    var filteringProperties = viewModel.filteringProperties
                    var changed = false
                    if (filteringProperties.priceFrom != priceFrom) {
                        filteringProperties = filteringProperties.copy(priceFrom = priceFrom)
                        changed = true
                    }
                    if (viewModel.filteringProperties.priceTo != priceTo) {
                        filteringProperties = filteringProperties.copy(priceTo = priceTo)
                        changed = true
                    }
                    if (changed) {
                        viewModel.onFilterUpdated(
                            filteringProperties,
                            HorizontalFilter.PRICE,
                            filteringProperties.priceTo != null || filteringProperties.priceFrom != null
                        )
                    }
                }
                REQUEST_CODE_COUNTRIES -> {
                    val selection: ItemCountrySelection = Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT))
                    val countries = selection.countries
                    if (viewModel.filteringProperties.countries != countries) {
                        viewModel.onFilterUpdated(
                            viewModel.filteringProperties.copy(countries = countries),
                            HorizontalFilter.COUNTRY,
                            countries.isNotEmpty()
                        )
                    }
                }
                REQUEST_CODE_MATERIALS -> {
                    val selection: ItemMaterialSelection = Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT))
                    val materials = selection.materials
                    if (viewModel.filteringProperties.materials != materials) {
                        viewModel.onFilterUpdated(
                            viewModel.filteringProperties.copy(materials = materials),
                            HorizontalFilter.MATERIAL,
                            materials.isNotEmpty()
                        )
                    }
                }
                REQUEST_CODE_LOCATION -> {
                    val selection: ItemLocationSelection = Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT))
                    val cities = selection.cities
                    val countries = selection.countries
                    // Location writes both countries and cities. It fires when either of them
                    // changed and counts as active while either is non-empty.
                    if (viewModel.filteringProperties.cities != cities ||
                        viewModel.filteringProperties.countries != countries
                    ) {
                        viewModel.onFilterUpdated(
                            viewModel.filteringProperties.copy(countries = countries, cities = cities),
                            HorizontalFilter.LOCATION,
                            cities.isNotEmpty() || countries.isNotEmpty()
                        )
                    }
                }
                REQUEST_CODE_STYLE -> {
                    val selection: ItemStyleSelection = Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT))
                    val selectedStyles = selection.selectedStyles
                    if (viewModel.filteringProperties.styles != selectedStyles) {
                        viewModel.onFilterUpdated(
                            viewModel.filteringProperties.copy(styles = selectedStyles),
                            HorizontalFilter.STYLE,
                            selectedStyles.isNotEmpty()
                        )
                    }
                }
            }
        }
    }

    /**
     * Listeners are removed before the view is torn down. The empty-state lambda and the adapter
     * are cleared afterwards, so the recycler view no longer holds references to this fragment or
     * to the adapter, which outlives the view.
     */
    override fun onDestroyView() {
        with(item_grid_recycler_view) { clearOnScrollListeners() }
        with(item_grid_refresh_layout) { setOnRefreshListener(null) }
        super.onDestroyView()
        with(item_grid_recycler_view) {
            onEmptyStateChange = null
            adapter = null
        }
    }

    /**
     * Ads are destroyed and the menu presenter detached before the fragment itself goes away.
     */
    override fun onDestroy() {
        destroyAds()
        subscribeSearchMenuDelegate?.presenter?.detach()
        super.onDestroy()
    }

    /**
     * Delivered through the Otto event bus and posted as a UI task. Every grid entry whose id
     * matches is replaced and rebound, so duplicate entries are all updated.
     */
    @Subscribe fun onItemStateChanged(e: ItemStateChangedEvent) {
        postUiTask {
            items.forEachIndexed { index, item ->
                if (item is ItemBoxViewEntity && item.id == e.itemBoxViewEntity.itemId) {
                    items.replaceItem(index, e.itemBoxViewEntity)
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Current ads are destroyed before the view model reloads, so old ad objects are released
     * before the list is refilled.
     */
    override fun onRefresh() {
        destroyAds()
        viewModel.refresh()
    }

    companion object {
        /**
         * The request codes are distinct values, so each result in onActivityResult goes to
         * exactly one branch. The result screens must return their selection under
         * EXTRA_KEY_RESULT.
         */
        private const val REQUEST_CODE_FILTERS = 2000
        private const val REQUEST_CODE_SIZES = 2001
        private const val REQUEST_CODE_BRAND = 2002
        private const val REQUEST_CODE_STATUSES = 2003
        private const val REQUEST_CODE_COLORS = 2004
        private const val REQUEST_CODE_SORTING = 2005
        private const val REQUEST_CODE_HORIZONTAL_FILTERS = 2006
        private const val REQUEST_CODE_PRICES = 2007
        private const val REQUEST_CODE_COUNTRIES = 2008
        private const val REQUEST_CODE_MATERIALS = 2009
        private const val REQUEST_CODE_LOCATION = 2010
        private const val REQUEST_CODE_STYLE = 2011

        private const val EXTRA_KEY_RESULT = "extra_result"
        private const val STATE_HORIZONTAL_FILTERS = "state_horizontal_filters"
        private const val STATE_FILTERING_PROPERTIES = "state_filtering_properties"
        private const val ARG_FILTERING_PROPERTIES = "arg_filtering_properties"

        /**
         * The properties are wrapped with Parcels into the arguments and read back lazily as
         * initialFilteringProperties.
         */
        fun newInstance(filteringProperties: FilteringProperties.Default) = CatalogItemsFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_FILTERING_PROPERTIES, wrap(filteringProperties)) }
        }
    }

    /**
     * Only adapter entries that are Ad instances are destroyed. Other entries are left as they
     * are.
     */
    fun destroyAds() {
        for (it in adapter.items.filterIsInstance<Ad>()) {
            it.destroy()
        }
    }
}
