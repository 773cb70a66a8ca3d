/*
 * Runs a catalog listing screen: it pulls pages of items from CatalogLoaderInteractor's flow,
 * merges each result into one CatalogViewEntity held in CatalogEntityHolder, and posts one-shot
 * CatalogEvents. Filter taps load the catalog tree, sizes or countries in coroutines, send
 * analytics and open the matching filter screen through NavigationController. New filter values go
 * through onSizesUpdated or onFilterUpdated into onFiltersUpdate, which stores the
 * FilteringProperties, saves the search and calls refresh(). refresh() resets the paging flags and
 * calls interactor.init before requestMore() collects the flow. The lateinit filteringProperties
 * and screen must be set before any filter handler, refresh or showPopularItems runs.
 */
package com.torratec.catalog.listings

import com.torratec.ab.AbImpl
import androidx.lifecycle.LiveData
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.analytics.attributes.TrackingFilterType
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.Country
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.filters.FilterInteractor
import com.torratec.catalog.filters.HorizontalFilterException
import com.torratec.catalog.filters.size.ItemSizesInteractor
import com.torratec.catalog.search.SavedSearchesInteractor
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.model.catalog.CatalogEvent
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.HorizontalFilter
import com.torratec.model.filter.HorizontalFilterData
import com.torratec.model.item.ItemCategory
import com.torratec.mvp.item.ItemHandler
import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import com.torratec.navigation.NavigationController
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.session.UserService
import com.torratec.viewmodel.ProgressState
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * uiScheduler is where the Rx results in onSizesUpdated and onFiltersUpdate are observed, so their
 * callbacks write view state from that scheduler.
 */
class CatalogItemsViewModel(
    private val uiScheduler: Scheduler,
    val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics,
    val torratecPreferences: TorratecPreferences,
    private val itemSizesInteractor: ItemSizesInteractor,
    private val catalogTreeLoader: CatalogTreeLoader,
    private val configuration: Configuration,
    private val abTests: AbTests,
    private val savedSearchesInteractor: SavedSearchesInteractor,
    private val filterInteractor: FilterInteractor,
    val itemHandler: ItemHandler,
    val interactor: CatalogLoaderInteractor,
    private val api: TorratecApi,
    private val infoBannersManager: InfoBannersManager,
    val torratecUriHandler: TorratecUriHandler,
    private val userService: UserService,
) : TorratecViewModel() {

    /**
     * Read-only view of the holder; every change is made through updateAndSetValue with a lambda
     * that returns a copy of the current entity with some fields replaced, so fields set elsewhere
     * are kept.
     */
    val catalogViewEntity: LiveData<CatalogViewEntity>
        get() = _catalogViewEntity

    val catalogEvents: LiveData<CatalogEvent>
        get() = _catalogEvents

    private val _catalogViewEntity = CatalogEntityHolder(CatalogViewEntity())
    /**
     * Posted from onDismissClicked after the banner has been dismissed and banners refreshed.
     */
    val _catalogEvents = SingleLiveEvent<CatalogEvent>()

    /**
     * True from refresh() until the next collected page, which is marked as a refresh in
     * CatalogItemsEntity.
     */
    private var isRefreshing: Boolean = false
    /**
     * Keeps handleLoadingState from running twice in one load; cleared in requestMore's
     * onCompletion.
     */
    private var isLoading: Boolean = false
    /**
     * False until the first page after a refresh is collected; it decides whether progress, the
     * brand header and the item count header are shown.
     */
    private var isInitialLoadComplete: Boolean = false
    private lateinit var horizontalFilters: List<HorizontalFilterData>
    /**
     * Renames the JVM getter so it does not clash with the explicit getFilteringProperties()
     * below, which would compile to the same signature.
     */
    @get:JvmName("filteringPropertiesValue")
    lateinit var filteringProperties: FilteringProperties.Default
    /**
     * Replaced by the searchData of each collected page.
     */
    var searchData: SearchData? = null

    /**
     * Reads the lateinit filteringProperties, so it throws if called before they are set.
     */
    val showPopularItems: Boolean
        get() = filteringProperties.popularItems

    /**
     * Evaluated once, on the first location tap, and reused afterwards.
     */
    private val shouldNavigateToCityFilter by lazy {
        (abTests as AbImpl).getVariant(Ab.LOCATION_CITY_COUNTRY) == Variant.a
    }

    lateinit var screen: Screen

    /**
     * A null id leaves the toolbar unchanged; if loading the tree or finding the category throws,
     * the default hint is shown and the error logged.
     */
    fun showCategoryToolbarHint(categoryId: String?) {
        categoryId ?: return
        launch {
            try {
                catalogTreeLoader.loadCatalog().await().getCategory(categoryId).let {
                    _catalogViewEntity.updateAndSetValue { entity ->
                        entity.copy(toolbarEntity = ToolbarEntity.ShowCatalogToolbarHint(it.title))
                    }
                }
            } catch (e: Exception) {
                _catalogViewEntity.updateAndSetValue { entity ->
                    entity.copy(toolbarEntity = ToolbarEntity.ShowDefaultToolbarHint)
                }
                Log.e(e)
            }
        }
    }

    fun onMaterialSelectionClicked(requestCode: Int) {
        launch {
            val tree = catalogTreeLoader.loadCatalog().await()
            val categoryId = filteringProperties.categoryId
            // With no category selected, the material screen gets an empty list of material group
            // ids.
            val categoryMaterialsIds = categoryId?.let { tree.getCategory(it).materialGroupIds }.orEmpty()
            navigation.goToFilterMaterial(categoryMaterialsIds, filteringProperties.materials, true, requestCode)
        }
    }

    /**
     * Only the first two branches send the location clickFilter event; for example, with two
     * countries and a variant other than a, the screen opens without analytics.
     */
    fun onLocationFilterClick(requestCode: Int) {
        launch {
            val countries = getCountries()
            val openCurrentCountryCitiesSelection = {
                torratecAnalytics.clickFilter(TrackingFilterType.location, screen)
                navigation.goToLocationFilter(filteringProperties, true, requestCode)
            }
            when {
                countries.size == 1 -> openCurrentCountryCitiesSelection()
                shouldNavigateToCityFilter -> openCurrentCountryCitiesSelection()
                else -> navigation.goToLocationFilter(filteringProperties, true, requestCode)
            }
        }
    }

    /**
     * Steps run in order: if the dismiss call or the banner refresh throws, no analytics are sent
     * and no DismissUploadBanner event is posted.
     */
    fun onDismissClicked(uploadBannerHolder: UploadBannerHolder) {
        launch {
            api.dismissListerActivationBanner().await()
            userService.refreshBanners().await()
            torratecAnalytics.click(
                ClickableTarget.close_lister_activation_banner,
                uploadBannerHolder.catalogId,
                Screen.catalog
            )
            _catalogEvents.value = CatalogEvent.DismissUploadBanner(uploadBannerHolder)
        }
    }

    fun onStyleFilterClick(requestCode: Int) {
        launch {
            torratecAnalytics.clickFilter(TrackingFilterType.style, screen)
            // Styles come from the discovery catalog tree, not the one loadCatalog returns.
            val tree = catalogTreeLoader.loadDiscoveryCatalog().await()
            val styles = tree.getCategory(filteringProperties.categoryId).styles
            navigation.goToItemStylesFilter(filteringProperties.styles, styles, requestCode, true)
        }
    }

    /**
     * Shows progress once per load and only before the first page; when refresh() has already set
     * isLoading, the call from the flow's onStart returns at once.
     */
    fun handleLoadingState() {
        if (isLoading) return
        isLoading = true
        if (!isInitialLoadComplete) _progressState.value = ProgressState.show
    }

    fun getFilteringProperties(): FilteringProperties.Default = filteringProperties

    /**
     * isInitialLoadComplete is cleared before the list entity is built, so its first argument is
     * false: the list and both footers are hidden while the new first page loads.
     */
    fun refresh() {
        isInitialLoadComplete = false
        isRefreshing = true
        _catalogViewEntity.updateAndSetValue { entity ->
            entity.copy(
                catalogListEntity = CatalogListEntity(
                    isInitialLoadComplete,
                    true,
                    false,
                    false,
                    false,
                )
            )
        }
        // Order matters: loading state is set and the interactor initialised with the current
        // properties before requestMore() collects its flow.
        val properties: FilteringProperties.Default = filteringProperties
        handleLoadingState()
        interactor.init(properties)
        requestMore()
    }

    /**
     * take(1) collects one emission per call, so each call loads one page; the flow then completes
     * and onCompletion clears isLoading and hides progress, on success and on failure.
     */
    fun requestMore() {
        launch {
            val resultFlow = interactor.itemFlow
            resultFlow
                .onStart { handleLoadingState() }
                .onCompletion {
                    isLoading = false
                    _progressState.value = ProgressState.hide
                }
                .catch { throwable ->
                    Log.e(throwable)
                    // On failure the error is posted, and the list fields are kept except the
                    // second flag, which is set to true.
                    _errorEvents.value = ApiError.of(throwable)

                    _catalogViewEntity.updateAndSetValue { entity ->
                        val listEntity = entity.catalogListEntity
                        entity.copy(
                            catalogListEntity = CatalogListEntity(
                                listEntity.showItemList,
                                true,
                                listEntity.listVisibilityOverride,
                                listEntity.footerLoaderViewVisible,
                                listEntity.footerNoResultsViewVisible
                            )
                        )
                    }
                }
                .take(1)
                .collect { result ->
                    searchData = result.searchData

                    // For example, hasMoreItems = true shows the loader footer and hides the
                    // no-results footer; false hides the loader and shows no-results.
                    val hasMoreItems = result.hasMoreItems
                    val catalogListEntity = CatalogListEntity(
                        isInitialLoadComplete,
                        hasMoreItems,
                        true,
                        hasMoreItems,
                        !hasMoreItems
                    )

                    // isRefreshing is read before it is cleared below, so only the first page
                    // after refresh() carries true.
                    val catalogItemsEntity = CatalogItemsEntity(
                        result.items,
                        isRefreshing,
                    )

                    // With a banner available: no items gives a full Banner, items on the last
                    // page give a Tail with the banner body, and items with more pages to come
                    // give None.
                    val nextInfoBanner = infoBannersManager.getInfoBanner(Screen.catalog)
                    val infoMessageViewEntity = when {
                        nextInfoBanner == null -> InfoMessageViewEntity.None
                        result.items.isEmpty() -> InfoMessageViewEntity.Banner(nextInfoBanner)
                        !hasMoreItems -> InfoMessageViewEntity.Tail(nextInfoBanner.body)
                        else -> InfoMessageViewEntity.None
                    }

                    // The brand and item count headers are set only from the first page; later
                    // pages pass None for both.
                    _catalogViewEntity.updateAndSetValue { entity ->
                        entity.copy(
                            brandHeaderEntity = when {
                                isInitialLoadComplete -> BrandHeaderEntity.None
                                result.dominantBrand != null -> BrandHeaderEntity.ShowBrandHeader(result.dominantBrand)
                                else -> BrandHeaderEntity.HideBrandHeader
                            },
                            catalogListEntity = catalogListEntity,
                            catalogItemsEntity = catalogItemsEntity,
                            itemCountHeaderEntity = if (isInitialLoadComplete) {
                                ItemCountHeaderEntity.None
                            } else {
                                ItemCountHeaderEntity.ItemCountHeader(result.totalEntries)
                            },
                            infoMessageViewEntity = infoMessageViewEntity
                        )
                    }

                    // Set after the update so that the first page still saw false above.
                    isInitialLoadComplete = true
                    isRefreshing = false
                }
        }
    }

    fun onSizeFilterClick(requestCode: Int) {
        // Sent before the tree loads, so it is recorded even if loading fails.
        torratecAnalytics.clickFilter(TrackingFilterType.size, screen)
        launchWithProgress {
            val tree = catalogTreeLoader.loadCatalog().await()
            val properties = getFilteringProperties()
            val categoryId = properties.categoryId
            val selectedCategory = categoryId?.let { tree.getCategory(it) }
            // Without a specific category the user picks one first, if the feed offers several
            val shouldSelectCategory = (categoryId == null || selectedCategory == tree.rootCategory) &&
                configuration.config.feedSettings.categories.size > 1
            // For example, no category and three feed categories leads to category selection; with
            // one feed category, size groups load for a null category.
            if (shouldSelectCategory) {
                navigation.goToSizeCategoriesSelection(filteringProperties, true, requestCode)
            } else {
                goToCategorySizeGroups(selectedCategory, properties, requestCode)
            }
        }
    }

    /**
     * Uses the passed properties' sizes as the current selection, not the field.
     */
    private fun goToCategorySizeGroups(
        category: ItemCategory?,
        filteringProperties: FilteringProperties.Default,
        requestCode: Int
    ) {
        launchWithProgress {
            val sizeGroups = itemSizesInteractor.getItemSizeGroups(category).await()
            navigation.goToSizeSelection(sizeGroups, filteringProperties.sizes, true, requestCode = requestCode)
        }
    }

    /**
     * Non-empty applicable sizes mark the size chip selected; if the lookup fails, only the
     * properties are applied and the chips are left as they are.
     */
    fun onSizesUpdated(updatedFilteringProperties: FilteringProperties.Default) {
        bind(
            itemSizesInteractor.getApplicableSizes(updatedFilteringProperties)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = {
                        Log.e(it)
                        onFiltersUpdate(updatedFilteringProperties)
                    },
                    onSuccess = { applicableSizes ->
                        onFilterUpdated(updatedFilteringProperties, HorizontalFilter.SIZE, applicableSizes.isNotEmpty())
                    }
                )
        )
    }

    /**
     * Calls the API on each use; nothing is cached.
     */
    suspend fun getCountries(): List<Country> {
        return api.getCountriesForFilters().await().countries
    }

    fun updateToolbarEntity(toolbarEntity: ToolbarEntity) = _catalogViewEntity.updateAndSetValue { entity ->
        entity.copy(toolbarEntity = toolbarEntity)
    }

    /**
     * Filters saved with the screen's state are shown again as they were; otherwise they are
     * built from the filtering properties.
     */
    fun showHorizontalFilters(filteringProperties: FilteringProperties.Default, savedFilters: List<HorizontalFilterData>? = null) {
        // Saved filters are reused as they are, with no request, and also stored for later
        // onFilterUpdated calls.
        if (savedFilters != null) {
            horizontalFilters = savedFilters
            _catalogViewEntity.updateAndSetValue { entity -> entity.copy(horizontalFilters = savedFilters) }
            return
        }
        launch {
            try {
                filterInteractor.getHorizontalFilters(filteringProperties)
                    .await()
                    .also { horizontalFilters = it }
                    .also { filters ->
                        _catalogViewEntity.updateAndSetValue { entity ->
                            entity.copy(horizontalFilters = filters)
                        }
                    }
            } catch (throwable: Throwable) {
                // On failure horizontalFilters keeps its old value, or stays uninitialised, so
                // onFilterUpdated then skips chip updates.
                Log.fatal(HorizontalFilterException(throwable))
            }
        }
    }

    fun onFiltersUpdate(filteringProperties: FilteringProperties.Default) {
        // Set at once so that refresh() below reloads with the new properties without waiting for
        // the save.
        this.filteringProperties = filteringProperties
        // The save runs asynchronously; on success the properties it returns replace the field,
        // and the subscription menu is updated unless popular items are shown.
        bind(
            savedSearchesInteractor.saveSearch(filteringProperties)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { Log.e(it) },
                    onSuccess = { properties ->
                        this.filteringProperties = properties
                        if (!showPopularItems) {
                            if (!showPopularItems) {
                                _catalogViewEntity.updateAndSetValue { entity ->
                                    entity.copy(
                                        subscriptionMenuEntity = SubscriptionMenuEntity.SubscriptionUpdate(properties)
                                    )
                                }
                            }
                        }
                    }
                )
        )
        refresh()
    }

    fun updateSubscriptionMenu(properties: FilteringProperties.Default) = _catalogViewEntity.updateAndSetValue { entity ->
        entity.copy(subscriptionMenuEntity = SubscriptionMenuEntity.SubscriptionUpdate(properties))
    }

    fun onFilterUpdated(
        updatedFilteringProperties: FilteringProperties.Default,
        horizontalFilter: HorizontalFilter,
        horizontalFilterSelected: Boolean
    ) {
        // horizontalFilters is lateinit and set only by a successful showHorizontalFilters();
        // before that, only the filtering properties are applied.
        if (::horizontalFilters.isInitialized) {
            // The returned list replaces the stored one, so the next update builds on this chip
            // state.
            val updatedHorizontalFilters = filterInteractor.updateHorizontalFilters(horizontalFilters, horizontalFilter, horizontalFilterSelected)
            horizontalFilters = updatedHorizontalFilters
            _catalogViewEntity.updateAndSetValue { entity ->
                entity.copy(horizontalFilters = updatedHorizontalFilters)
            }
        }
        // Runs whether or not chips were updated, applying the properties and reloading the list.
        onFiltersUpdate(updatedFilteringProperties)
    }
}
