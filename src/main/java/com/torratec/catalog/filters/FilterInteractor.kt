/*
 * Builds the row of horizontal filter chips for the catalog and turns a search suggestion's filter
 * ids into full filtering properties. getHorizontalFilters loads the discovery catalog tree and
 * resolves the selected category. It then zips size groups, selected sizes, the category and a
 * country check into one HorizontalFilterData per filter type, drops invisible ones and orders the
 * rest. updateHorizontalFilters applies the same ordering after one chip's selection changes. The
 * four get*Request methods feed getFilteringPropertiesFrom; each skips the API when given no ids
 * and turns an error into an empty response, so one failed lookup does not fail the combined
 * result.
 */
package com.torratec.catalog.filters

import com.torratec.api.entity.filter.SuggestionFilteringProperties
import com.torratec.ab.AbImpl
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.api.TorratecApi
import com.torratec.api.response.ColorsResponse
import com.torratec.api.response.CountriesResponse
import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.api.response.StatusesResponse
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.filters.size.ItemSizesInteractor
import com.torratec.entities.SortingOrder
import com.torratec.log.Log
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.HorizontalFilter
import com.torratec.model.filter.HorizontalFilter.BRAND
import com.torratec.model.filter.HorizontalFilter.COLOR
import com.torratec.model.filter.HorizontalFilter.COUNTRY
import com.torratec.model.filter.HorizontalFilter.LOCATION
import com.torratec.model.filter.HorizontalFilter.MATERIAL
import com.torratec.model.filter.HorizontalFilter.PRICE
import com.torratec.model.filter.HorizontalFilter.FILTER
import com.torratec.model.filter.HorizontalFilter.SIZE
import com.torratec.model.filter.HorizontalFilter.SORTING
import com.torratec.model.filter.HorizontalFilter.STATUS
import com.torratec.model.filter.HorizontalFilter.STYLE
import com.torratec.model.filter.HorizontalFilterData
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.shared.optional.Optional
import io.reactivex.Single
import javax.inject.Inject

class FilterInteractor @Inject constructor(
    private val abTests: AbTests,
    val torratecApi: TorratecApi,
    private val catalogTreeLoader: CatalogTreeLoader,
    private val itemSizesInteractor: ItemSizesInteractor
) {

    /**
     * Evaluated once, on first use, and reused for every later filter build; true only for
     * variants a and b of the location experiment, and any other variant hides the LOCATION chip.
     */
    private val shouldShowLocationFilter by lazy {
        (abTests as AbImpl).getVariant(Ab.LOCATION_CITY_COUNTRY) in listOf(Variant.a, Variant.b)
    }

    /**
     * An empty id list needs no lookup, so an empty response is returned without an API call.
     * Otherwise every size group is fetched, and any error is logged and replaced by an empty
     * response so the zip in getFilteringPropertiesFrom still emits.
     */
    fun getSizeRequest(sizeIds: List<String>): Single<ItemSizeGroupsResponse> = if (sizeIds.isEmpty()) {
        Single.just(ItemSizeGroupsResponse(emptyArray()))
    } else {
        torratecApi
            .getSizeGroups()
            .onErrorResumeNext { error ->
                Log.e(error)
                Single.just(ItemSizeGroupsResponse(emptyArray()))
            }
    }

    /**
     * Same pattern as getSizeRequest: no call for empty ids, and errors are logged and replaced by
     * an empty status list.
     */
    fun getStatusRequest(statusIds: List<String>): Single<StatusesResponse> = if (statusIds.isEmpty()) {
        Single.just(StatusesResponse(emptyList()))
    } else {
        torratecApi.getStatuses().onErrorResumeNext { error ->
            Log.e(error)
            Single.just(StatusesResponse(emptyList()))
        }
    }

    /**
     * Same pattern: no call for empty ids, and errors are logged and replaced by an empty colour
     * list.
     */
    fun getColorRequest(colorIds: List<String>): Single<ColorsResponse> = if (colorIds.isEmpty()) {
        Single.just(ColorsResponse(emptyList()))
    } else {
        torratecApi.getColors().onErrorResumeNext { error ->
            Log.e(error)
            Single.just(ColorsResponse(emptyList()))
        }
    }

    /**
     * Same pattern, using the filter-specific country endpoint; errors give an empty country list.
     */
    fun getCountryRequest(countryIds: List<String>): Single<CountriesResponse> = if (countryIds.isEmpty()) {
        Single.just(CountriesResponse(emptyList()))
    } else {
        torratecApi.getCountriesForFilters().onErrorResumeNext { error ->
            Log.e(error)
            Single.just(CountriesResponse(emptyList()))
        }
    }

    fun getHorizontalFilters(filteringProperties: FilteringProperties.Default): Single<List<HorizontalFilterData>> {
        // A failed catalog load becomes an empty CatalogTree, so the build goes on with an empty
        // tree instead of failing here.
        return catalogTreeLoader
            .loadDiscoveryCatalog()
            .onErrorResumeNext { Single.just(CatalogTree()) }
            .flatMap { catalogTree ->
                val itemCategory = filteringProperties.categoryId?.let(catalogTree::getCategory)
                val itemSizeGroups = itemSizesInteractor.getItemSizeGroups(itemCategory)
                val applicableSizes = itemSizesInteractor.getSelectedItemSizes(itemCategory, filteringProperties)
                // The nullable category is wrapped in Optional because the zip passes only
                // non-null values along. All four sources must succeed; shouldShowCountryFilter
                // already turns its own errors into false, and other failures reach the fallback
                // further down.
                Single.zip(
                    itemSizeGroups,
                    applicableSizes,
                    Single.just(Optional(itemCategory)),
                    shouldShowCountryFilter(),
                ) { psItemSizeGroups, psApplicableSizes, psSelectedCategory, psShouldShowCountryFilter ->

                    val selectedCategory = psSelectedCategory.value

                    // One entry per enum value. FILTER, STATUS, PRICE and SORTING pass no visible
                    // argument, so they use HorizontalFilterData's default visibility.
                    HorizontalFilter
                        .values()
                        .map { type ->
                            when (type) {
                                FILTER -> HorizontalFilterData(type = type, selected = false)
                                STYLE -> HorizontalFilterData(type = type, visible = shouldShowStyleFilter(selectedCategory), selected = filteringProperties.styles.isNotEmpty())
                                SIZE -> HorizontalFilterData(type = type, visible = psItemSizeGroups.isNotEmpty(), selected = psApplicableSizes.isNotEmpty())
                                // Shown with no category or with the root category; only a
                                // non-root category's brandFieldVisibility can hide it. The same
                                // rule is used for COLOR.
                                BRAND -> HorizontalFilterData(type = type, visible = selectedCategory?.takeUnless { it.isRoot() }?.brandFieldVisibility ?: true, selected = filteringProperties.brands.isNotEmpty())
                                STATUS -> HorizontalFilterData(type = type, selected = filteringProperties.statuses.isNotEmpty())
                                COLOR -> HorizontalFilterData(type = type, visible = selectedCategory?.takeUnless { it.isRoot() }?.colorFieldVisibility ?: true, selected = filteringProperties.colors.isNotEmpty())
                                PRICE -> HorizontalFilterData(type = type, selected = filteringProperties.priceTo != null || filteringProperties.priceFrom != null)
                                // Unlike BRAND and COLOR, hidden when there is no category, and
                                // the root category's own flag is used instead of being skipped.
                                MATERIAL -> HorizontalFilterData(type = type, visible = selectedCategory?.materialFieldVisibility ?: false, selected = filteringProperties.materials.isNotEmpty())
                                COUNTRY -> HorizontalFilterData(type = type, visible = psShouldShowCountryFilter, selected = filteringProperties.countries.isNotEmpty())
                                // Also counts as selected when only countries are chosen, so a
                                // country choice marks both the COUNTRY and the LOCATION chip.
                                LOCATION -> HorizontalFilterData(
                                    type = type,
                                    visible = shouldShowLocationFilter,
                                    selected = filteringProperties.cities.isNotEmpty() || filteringProperties.countries.isNotEmpty()
                                )
                                // Selected whenever any order other than RELEVANCE is chosen.
                                SORTING -> HorizontalFilterData(type = type, selected = filteringProperties.sortingOrder != SortingOrder.RELEVANCE)
                            }
                        }
                        .filter { it.visible }
                        // Non-sortable filters first, then selected sortable ones, then the remaining sortable ones.
                        .let { list ->
                            list
                                .filterNot { it.type.sortableFilter }
                                .plus(
                                    list
                                        .filter { it.selected && it.type.sortableFilter }
                                        .sortedBy { it.type.ordinal }
                                )
                                .plus(
                                    list
                                        .filter { !it.selected && it.type.sortableFilter }
                                        .sortedBy { it.type.ordinal }
                                )
                        }
                }
            }
            .onErrorResumeNext {
                // Fallback for any failure in the chain above: the chips are rebuilt as if there
                // were no category, no sizes and no countries. STYLE, SIZE, MATERIAL and COUNTRY
                // are therefore hidden, BRAND and COLOR are shown, and selection still comes from
                // the filtering properties.
                val emptyItemSizeGroups: List<ItemSizeGroup> = emptyList()
                val emptyApplicableSizes: Set<ItemSize> = emptySet()
                val emptySelectedCategory: ItemCategory? = null
                val emptyPsShouldShowCountryFilter = false

                HorizontalFilter
                    .values()
                    .map { type ->
                        when (type) {
                            FILTER -> HorizontalFilterData(type = type, selected = false)
                            STYLE -> HorizontalFilterData(type = type, visible = shouldShowStyleFilter(emptySelectedCategory), selected = filteringProperties.styles.isNotEmpty())
                            SIZE -> HorizontalFilterData(type = type, visible = emptyItemSizeGroups.isNotEmpty(), selected = emptyApplicableSizes.isNotEmpty())
                            BRAND -> HorizontalFilterData(type = type, visible = emptySelectedCategory?.takeUnless { it.isRoot() }?.brandFieldVisibility ?: true, selected = filteringProperties.brands.isNotEmpty())
                            STATUS -> HorizontalFilterData(type = type, selected = filteringProperties.statuses.isNotEmpty())
                            COLOR -> HorizontalFilterData(type = type, visible = emptySelectedCategory?.takeUnless { it.isRoot() }?.colorFieldVisibility ?: true, selected = filteringProperties.colors.isNotEmpty())
                            PRICE -> HorizontalFilterData(type = type, selected = filteringProperties.priceTo != null || filteringProperties.priceFrom != null)
                            MATERIAL -> HorizontalFilterData(type = type, visible = emptySelectedCategory?.materialFieldVisibility ?: false, selected = filteringProperties.materials.isNotEmpty())
                            COUNTRY -> HorizontalFilterData(type = type, visible = emptyPsShouldShowCountryFilter, selected = filteringProperties.countries.isNotEmpty())
                            LOCATION -> HorizontalFilterData(
                                type = type,
                                visible = shouldShowLocationFilter,
                                selected = filteringProperties.cities.isNotEmpty() || filteringProperties.countries.isNotEmpty()
                            )
                            SORTING -> HorizontalFilterData(type = type, selected = filteringProperties.sortingOrder != SortingOrder.RELEVANCE)
                        }
                    }
                    .filter { it.visible }
                    .let { list ->
                        list
                            .filterNot { it.type.sortableFilter }
                            .plus(
                                list
                                    .filter { it.selected && it.type.sortableFilter }
                                    .sortedBy { it.type.ordinal }
                            )
                            .plus(
                                list
                                    .filter { !it.selected && it.type.sortableFilter }
                                    .sortedBy { it.type.ordinal }
                            )
                    }
                    .let {
                        // Wrapped because onErrorResumeNext needs a Single to switch to.
                        Single.just(it)
                    }
            }
    }

    /**
     * The filters of a search suggestion as full filtering properties: its colour, condition, size
     * and country ids are looked up, each through its own request.
     */
    fun getFilteringPropertiesFrom(suggestionFilteringProperties: SuggestionFilteringProperties): Single<FilteringProperties.Default> =
        Single.zip(
            getColorRequest(suggestionFilteringProperties.colorIds),
            getStatusRequest(suggestionFilteringProperties.statusIds),
            getSizeRequest(suggestionFilteringProperties.sizeIds),
            getCountryRequest(suggestionFilteringProperties.countryIds),
            FilteringPropertiesFromSuggestionFunction(suggestionFilteringProperties)
        )

    /**
     * The filters with the given one marked selected or not, in the display order of
     * getHorizontalFilters: non-sortable filters first, then the selected sortable ones, then the
     * rest.
     */
    fun updateHorizontalFilters(
        horizontalFilters: List<HorizontalFilterData>,
        horizontalFilter: HorizontalFilter,
        selected: Boolean
    ): List<HorizontalFilterData> {
        // Only entries of the given type are copied with the new flag; if none match, the list is
        // only reordered.
        val list = horizontalFilters.map { if (it.type == horizontalFilter) it.copy(selected = selected) else it }
        // Non-sortable chips keep their input order. Sortable ones are ordered by enum ordinal
        // within the selected and unselected groups. Example: sortable A before B in the enum,
        // neither selected, gives A, B; selecting B gives B, A; deselecting it gives A, B again.
        return list.filterNot { it.type.sortableFilter } +
            list.filter { it.selected && it.type.sortableFilter }.sortedBy { it.type.ordinal } +
            list.filter { !it.selected && it.type.sortableFilter }.sortedBy { it.type.ordinal }
    }

    /**
     * False for a null category and for null or empty styles; true only when the category has at
     * least one style.
     */
    fun shouldShowStyleFilter(itemCategory: ItemCategory?): Boolean = !itemCategory?.styles.isNullOrEmpty()

    fun shouldShowCountryFilter(): Single<Boolean> {
        // True when the API lists at least one country; any error yields false, which hides the
        // chip instead of failing the zip in getHorizontalFilters.
        return torratecApi.getFilterCountries()
            .map { response -> response.countries.isNotEmpty() }
            .onErrorResumeNext { Single.just(false) }
    }
}
