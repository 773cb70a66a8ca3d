package com.torratec.catalog.search

import com.torratec.api.response.ColorsResponse
import com.torratec.api.response.CountriesResponse
import com.torratec.api.response.ItemMaterialGroupsResponse
import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.api.response.StatusesResponse
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.SavedSearch
import io.reactivex.functions.Function5

/**
 * Builds filter state from a saved search and its lookup responses. Each list keeps only entries
 * whose ids appear in the saved search.
 */
class SavedSearchPropertiesMapper(
    private val savedSearch: SavedSearch
) : Function5<ColorsResponse, StatusesResponse, ItemSizeGroupsResponse, CountriesResponse, ItemMaterialGroupsResponse, FilteringProperties.Default> {

    override fun apply(
        colorsResponse: ColorsResponse,
        statusResponse: StatusesResponse,
        sizeResponse: ItemSizeGroupsResponse,
        countriesResponse: CountriesResponse,
        materialsResponse: ItemMaterialGroupsResponse
    ): FilteringProperties.Default {
        val sizeGroups = sizeResponse.itemSizeGroups
        // Sizes from all groups are flattened before filtering, so a saved size id is kept
        // whichever group holds it.
        val sizes = sizeGroups.flatMap { it.sizes }.filter { it.id in savedSearch.sizeIds }
        val materials = materialsResponse.materialGroups.flatMap { it.materials }.filter { it.id in savedSearch.materialIds }
        // Null titles become empty strings.
        return FilteringProperties.Default(
            catalogId = savedSearch.catalogId.toString(),
            catalogIds = savedSearch.catalogIds,
            brandIds = savedSearch.brandIds.toHashSet(),
            catalogTitle = savedSearch.catalogTitle ?: "",
            brandTitle = savedSearch.brandTitle ?: "",
            colorIds = colorsResponse.colors.filter { it.id in savedSearch.colorIds }.toHashSet(),
            sizes = sizes.toHashSet(),
            materials = materials.toHashSet(),
            statusIds = statusResponse.statuses.filter { it.id in savedSearch.statusIds }.toHashSet(),
            sellerCountryIds = countriesResponse.locations.filter { it.id in savedSearch.countryIds }.toHashSet(),
            priceFrom = savedSearch.priceFrom,
            priceTo = savedSearch.priceTo,
            extraSearchParams = savedSearch.extraParams,
            isUserSearchEnabled = savedSearch.userIds.isNotEmpty(),
            isSubscribed = savedSearch.subscribed,
            createdAt = savedSearch.createdAt,
            updateAt = savedSearch.updateAt,
            searchId = savedSearch.id
        )
    }
}
