/*
 * Combines the five lookup responses with a saved search into FilteringProperties.Default, keeping
 * only the entries whose ids the search stored. It is the zipper for SavedSearchLoader, so its
 * parameter order must match the order of the zipped requests.
 */
package com.torratec.catalog.search

import com.torratec.api.entity.location.City
import com.torratec.api.response.ColorsResponse
import com.torratec.api.response.CountriesResponse
import com.torratec.api.response.ItemMaterialGroupsResponse
import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.api.response.StatusesResponse
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.SavedSearch
import com.torratec.model.item.ItemBrand
import io.reactivex.functions.Function5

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
        // The size groups may be null. Sizes from all groups are flattened and then kept by id, so
        // a search with size ids 3 and 7 keeps those two entries from whichever groups hold them.
        val sizes = sizeGroups.orEmpty().flatMap { it.sizes }.filter { it.id in savedSearch.sizeIds }
        val materials = materialsResponse.materialGroups.flatMap { it.materials }.filter { it.id in savedSearch.materialIds }
        // The saved brands and cities come with their titles; the other lists are looked up by id.
        return FilteringProperties.Default(
            categoryId = savedSearch.catalogId,
            query = savedSearch.searchText.takeIf { it.isNotEmpty() },
            brands = savedSearch.brands.map { ItemBrand(id = it.id, title = it.title) },
            colors = colorsResponse.colors.filter { it.id in savedSearch.colorIds },
            sizes = sizes.toSet(),
            materials = materials,
            statuses = statusResponse.statuses.filter { it.id in savedSearch.statusIds },
            countries = countriesResponse.countries.filter { it.id in savedSearch.countryIds },
            cities = savedSearch.cities.map { City(id = it.id, title = it.title, countryId = it.countryId) },
            priceFrom = savedSearch.priceFrom,
            priceTo = savedSearch.priceTo,
            isForSwap = savedSearch.isForSwap,
            isSubscribed = savedSearch.subscribed,
            searchId = savedSearch.id
        )
    }
}
