/*
 * Holds one saved search as a flat set of filter values, mostly id lists, and builds one from the
 * default filtering properties. Every field has a default, so a search can be built from only the
 * filters that are set.
 */
package com.torratec.model.filter

import com.torratec.api.entity.filter.FilterBrand
import java.math.BigDecimal

/**
 * Brands and cities appear both as object lists and as id lists; nothing here keeps each pair in
 * step, so the two can differ.
 */
data class SavedSearch(
    val id: String = "",
    val title: String? = null,
    val subtitle: String? = null,
    val brands: List<FilterBrand> = emptyList(),
    val brandIds: List<String> = emptyList(),
    val catalogId: String? = null,
    val materialIds: List<String> = emptyList(),
    val colorIds: List<String> = emptyList(),
    val isForSell: Boolean = false,
    val isForSwap: Boolean = false,
    val priceFrom: BigDecimal? = null,
    val priceTo: BigDecimal? = null,
    val searchText: String = "",
    val sizeIds: List<String> = emptyList(),
    val statusIds: List<String> = emptyList(),
    val countryIds: List<String> = emptyList(),
    val cities: List<FilterCity> = emptyList(),
    val cityIds: List<String> = emptyList(),
    val subscribed: Boolean = false,
    val newItemsCount: Int = 0
) {
    companion object {
        /**
         * Copies the id of each selected size, color, status, brand, country, city and material
         * into the matching id list, and turns a null query into empty search text. The id, title,
         * subtitle, brand and city object lists, isForSell and newItemsCount keep their defaults.
         */
        fun fromFilteringProperties(filteringProperties: FilteringProperties.Default): SavedSearch {
            return SavedSearch(
                catalogId = filteringProperties.categoryId,
                sizeIds = filteringProperties.sizes.map { size -> size.id },
                priceFrom = filteringProperties.priceFrom,
                priceTo = filteringProperties.priceTo,
                searchText = filteringProperties.query.orEmpty(),
                isForSwap = filteringProperties.isForSwap,
                colorIds = filteringProperties.colors.map { color -> color.id },
                statusIds = filteringProperties.statuses.map { status -> status.id },
                brandIds = filteringProperties.brands.map { brand -> brand.id },
                countryIds = filteringProperties.countries.map { country -> country.id },
                cityIds = filteringProperties.cities.map { city -> city.id },
                subscribed = filteringProperties.isSubscribed,
                materialIds = filteringProperties.materials.map { material -> material.id },
            )
        }
    }
}
