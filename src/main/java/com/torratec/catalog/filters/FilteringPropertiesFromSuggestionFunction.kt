/*
 * Acts as the zipper in FilterInteractor.getFilteringPropertiesFrom, merging the colour, status,
 * size-group and country responses with a suggestion's raw ids into one
 * FilteringProperties.Default. Each id is matched by equality against the matching response.
 * Category, prices, brands and search text are copied straight from the suggestion.
 */
package com.torratec.catalog.filters

import com.torratec.api.entity.filter.SuggestionFilteringProperties
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.response.ColorsResponse
import com.torratec.api.response.CountriesResponse
import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.api.response.StatusesResponse
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemSize
import io.reactivex.functions.Function4

/**
 * The responses arrive in the zip's source order: colours, statuses, size groups, countries.
 */
class FilteringPropertiesFromSuggestionFunction(private val suggestionFilteringProperties: SuggestionFilteringProperties) :
    Function4<ColorsResponse, StatusesResponse, ItemSizeGroupsResponse, CountriesResponse, FilteringProperties.Default> {

    override fun apply(
        colorsResponse: ColorsResponse,
        statusesResponse: StatusesResponse,
        sizeGroupsResponse: ItemSizeGroupsResponse,
        countriesResponse: CountriesResponse
    ): FilteringProperties.Default {
        // Sizes from all groups are flattened so a size id is searched across every group, and the
        // first match wins. A null group list is treated as no known sizes.
        val allSizes = sizeGroupsResponse.itemSizeGroups?.flatMap { it.sizes } ?: emptyList()
        // Unknown size, color and status ids are kept as bare entries; unknown country ids are dropped.
        val sizeFilteringProperties = FilteringProperties.Default(
            sizes = suggestionFilteringProperties.sizeIds
                .map { sizeId -> allSizes.firstOrNull { it.id == sizeId } ?: ItemSize(sizeId) }
                .toSet(),
            countries = suggestionFilteringProperties.countryIds
                .mapNotNull { countryId -> countriesResponse.countries.firstOrNull { it.id == countryId } },
            categoryId = suggestionFilteringProperties.catalogId,
            priceFrom = suggestionFilteringProperties.priceFrom,
            priceTo = suggestionFilteringProperties.priceTo,
            colors = suggestionFilteringProperties.colorIds
                .map { colorId -> colorsResponse.colors.firstOrNull { it.id == colorId } ?: ItemColor(colorId) },
            statuses = suggestionFilteringProperties.statusIds
                .map { statusId -> statusesResponse.statuses.firstOrNull { it.id == statusId } ?: ItemStatus(statusId) },
            brands = suggestionFilteringProperties.brands.map { ItemBrand(it.id, title = it.title) },
            query = suggestionFilteringProperties.searchText
        )
        return sizeFilteringProperties
    }
}
