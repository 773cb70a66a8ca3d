/*
 * Drives a catalog filter screen: it holds the current FilteringProperties, opens a picker per
 * filter with a distinct request code, and reports state to the UI through filterAction. init must
 * run first, since screen and the properties are lateinit. Category-dependent work waits for the
 * catalog tree through executeAfterCatalogTreeIsInitialized, which loads it when not yet set.
 * Helper classes here read and write the public members; toggleSwap and category selection end in
 * updateFilterData, which posts DataUpdated, while showResults sends the final SendData.
 */
package com.torratec.catalog.listings

import com.torratec.ab.AbImpl
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackingFilterType
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.Country
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.filters.size.ItemSizesInteractor
import com.torratec.entities.Configuration
import com.torratec.entities.SortingOrder
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemCategory
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class CatalogFilterViewModel(
    val catalogTreeLoader: CatalogTreeLoader,
    val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics,
    val itemSizesInteractor: ItemSizesInteractor,
    val configuration: Configuration,
    val abTests: AbTests,
    val api: TorratecApi
) : TorratecViewModel() {

    /**
     * Read from the A/B variant on first use and cached for the view model's lifetime;
     * LocationFilterClick consults it only when more than one country exists.
     */
    val shouldNavigateToCityFilter: Boolean by lazy {
        (abTests as AbImpl).getVariant(Ab.LOCATION_CITY_COUNTRY) == Variant.a
    }

    /**
     * Public so InitialFilterLoader can set it directly; the UI observes only the read-only
     * filterAction.
     */
    val _filterAction = MutableLiveData<FilterAction>()
    val filterAction: LiveData<FilterAction> = _filterAction

    lateinit var screen: Screen

    /**
     * Replaced with copies on each change here, so every emitted action carries the snapshot taken
     * at that moment.
     */
    lateinit var currentFilteringProperties: FilteringProperties.Default

    /**
     * Set only by loadCatalog; reading it earlier throws, which is why tree-dependent work goes
     * through executeAfterCatalogTreeIsInitialized.
     */
    lateinit var catalogTree: CatalogTree

    /**
     * Needs both the tree and the properties set. With CATEGORIES_AS_STYLES on, any selected
     * category is returned unchanged; otherwise a selection is returned only when getAncestor with
     * the parent-is-root predicate yields some other category, and no selection gives null.
     */
    internal val childCategory: ItemCategory?
        get() {
            val selectedCategory = currentFilteringProperties.categoryId?.let { catalogTree.getCategory(it) }
            return when {
                (abTests as AbImpl).getVariant(Ab.CATEGORIES_AS_STYLES) == Variant.on -> {
                    selectedCategory
                }
                selectedCategory != null && selectedCategory.getAncestor { it.parent?.isRoot() } != selectedCategory -> {
                    // Direct children of the root category are not taken as `childCategory`
                    selectedCategory
                }
                else -> null
            }
        }

    /**
     * With no categoryId this is the root category; otherwise it is the selection's ancestor
     * picked by the parent-is-root predicate, or the root if that yields null. Example: nothing
     * selected gives rootCategory, so the category and size pickers open at the top of the tree.
     */
    internal val parentCategory: ItemCategory
        get() = currentFilteringProperties
                .categoryId
                ?.let { catalogTree.getCategory(it).getAncestor { it.parent?.isRoot() } }
                ?: catalogTree.rootCategory

    /**
     * Stores the state and emits the first DataUpdated, loading the catalog tree first when it is
     * not set.
     */
    fun init(filteringProperties: FilteringProperties.Default, screen: Screen) {
        currentFilteringProperties = filteringProperties
        this.screen = screen
        updateFilterData()
    }

    fun onCategorySelected(categories: List<ItemCategory>) {
        // Runs under progress because the category change fetches material groups from the API.
        launchWithProgress(true) { CategorySelected(this@CatalogFilterViewModel, categories).invoke() }
    }

    fun openSortingOrderFilter() {
        torratecAnalytics.clickFilter(TrackingFilterType.sort, screen)
        navigation.goToFilterSorting(currentFilteringProperties.sortingOrder, SortingOrder.CATALOG_SORTING_ORDERS, 1001)
    }

    /**
     * These three handlers read childCategory or parentCategory, so they are wrapped to run only
     * once the tree is set.
     */
    fun openCategoryFilter() = executeAfterCatalogTreeIsInitialized(CategoryFilterClick(this, 1002))

    fun openItemSizeFilter() = executeAfterCatalogTreeIsInitialized(SizeFilterClick(this, 1003))

    fun openStyleFilter() = executeAfterCatalogTreeIsInitialized(StyleFilterClick(this, 1011))

    fun openBrandFilter() {
        torratecAnalytics.clickFilter(TrackingFilterType.brand, screen)
        navigation.goToMultipleBrandSelection(currentFilteringProperties.brands, 1004, false)
    }

    fun openItemStatusFilter() {
        torratecAnalytics.clickFilter(TrackingFilterType.condition, screen)
        navigation.goToItemStatusFilter(currentFilteringProperties.statuses, 1005, false)
    }

    fun openColorFilter() {
        torratecAnalytics.clickFilter(TrackingFilterType.colour, screen)
        navigation.goToFilterColor(currentFilteringProperties.colors, null, false, 1006)
    }

    /**
     * With no category selected the material picker gets an empty list of material group ids.
     */
    fun openMaterialFilter() = executeAfterCatalogTreeIsInitialized {
        torratecAnalytics.clickFilter(TrackingFilterType.material, screen)
        navigation.goToFilterMaterial(getCurrentCategory()?.materialGroupIds.orEmpty(), currentFilteringProperties.materials, false, 1007)
    }

    fun openPriceFilter() {
        torratecAnalytics.clickFilter(TrackingFilterType.price, screen)
        navigation.goToPriceSelection(currentFilteringProperties, false, 1008)
    }

    fun openCountriesFilter() {
        torratecAnalytics.clickFilter(TrackingFilterType.country, screen)
        navigation.goToCountryFilterSelection(currentFilteringProperties, 1009, false)
    }

    fun openLocationsFilter() {
        torratecAnalytics.clickFilter(TrackingFilterType.location, screen)
        launchWithProgress(true) { LocationFilterClick(this@CatalogFilterViewModel, 1010).invoke() }
    }

    /**
     * Only the swap flag flips; the copy keeps every other filter, and updateFilterData
     * republishes the state.
     */
    fun toggleSwap() {
        currentFilteringProperties = currentFilteringProperties.copy(isForSwap = !currentFilteringProperties.isForSwap)
        updateFilterData()
    }

    /**
     * When the tree is set the block runs synchronously; otherwise it runs later in the progress
     * coroutine after the load, so callers must not expect its effects on return. If loading
     * throws, the block never runs.
     */
    fun executeAfterCatalogTreeIsInitialized(block: () -> Unit) {
        if (::catalogTree.isInitialized) {
            block()
        } else {
            launchWithProgress(true) {
                loadCatalog()
                block()
            }
        }
    }

    /**
     * Suspends until the Rx result arrives; nothing is cached here, so each call asks the API
     * again.
     */
    suspend fun getCountries(): List<Country> {
        return api.getCountriesForFilters().await().countries
    }

    fun getCurrentCategory(): ItemCategory? {
        return currentFilteringProperties.categoryId?.let { catalogTree.getCategory(it) }
    }

    suspend fun loadCatalog() {
        catalogTree = catalogTreeLoader.loadDiscoveryCatalog().await()
    }

    /**
     * Uses setValue, so it must be called on the main thread and the action is delivered at once
     * rather than posted.
     */
    fun showResults() {
        torratecAnalytics.click(ClickableTarget.apply_filters, screen)
        val pendingAction = FilterAction.SendData(true, currentFilteringProperties)

        _filterAction.value = pendingAction
    }

    fun updateFilterData() {
        executeAfterCatalogTreeIsInitialized {
            // postValue is used because this may run inside the coroutine after the catalog loads;
            // several posts before the main thread handles them keep only the last.
            _filterAction.postValue(
                    FilterAction.DataUpdated(
                            currentFilteringProperties,
                            currentCategory = getCurrentCategory(),
                            childCategory = childCategory,
                            parentCategory = parentCategory
                    )
            )
        }
    }

    // Updates filter entity corresponding to changes in category
    suspend fun updateFilteringPropertiesAfterCategoryChanged(updatedCategory: ItemCategory) {
        updateFilteringPropertiesByMaterialGroup(updatedCategory)
        currentFilteringProperties = run {
            currentFilteringProperties = if (!updatedCategory.colorFieldVisibility) {
                currentFilteringProperties.copy(colors = emptyList())
            } else {
                currentFilteringProperties
            }

            // Must come before categoryId is rewritten below, so styles are cleared only when the
            // new category differs from the previous one. Example: switching from category 5 to 7
            // clears styles; picking 5 again keeps them.
            currentFilteringProperties = if (currentFilteringProperties.categoryId != updatedCategory.id) {
                currentFilteringProperties.copy(styles = emptyList())
            } else {
                currentFilteringProperties
            }

            // Choosing the root stores no id, so getCurrentCategory then returns null and
            // parentCategory falls back to the root.
            currentFilteringProperties = if (updatedCategory.isRoot()) {
                currentFilteringProperties.copy(categoryId = null)
            } else {
                currentFilteringProperties.copy(categoryId = updatedCategory.id)
            }

            currentFilteringProperties = if (!updatedCategory.brandFieldVisibility) {
                currentFilteringProperties.copy(brands = emptyList())
            } else {
                currentFilteringProperties
            }

            currentFilteringProperties
        }
    }

    // Keeps only the selected materials that belong to the category's material groups
    suspend fun updateFilteringPropertiesByMaterialGroup(category: ItemCategory) {
        // Fetched on every category change; a failed call throws before any property is changed.
        val materialGroups = api.getMaterialGroups().await().materialGroups
        currentFilteringProperties = currentFilteringProperties.copy(
                materials = currentFilteringProperties.materials
                        .filter { material ->
                            val categoryMaterialGroups = materialGroups.filter { category.materialGroupIds.contains(it.id) }
                            val categoryMaterialIds = categoryMaterialGroups.flatMap { it.materials }
                            categoryMaterialIds.contains(material)
                        }
        )
    }
}
