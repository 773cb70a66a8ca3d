/*
 * Describes a full filter selection: optional search text, catalog and price bounds, plus lists of
 * brands and of color, size, status and country ids. The selection is compared and hashed field by
 * field.
 */
package com.torratec.api.entity.filter

import java.math.BigDecimal

class SuggestionFilteringProperties {
    val searchText: String? = null
    val catalogId: String? = null
    val brands: List<FilterBrand> = emptyList()
    val colorIds: List<String> = emptyList()
    val priceFrom: BigDecimal? = null
    val priceTo: BigDecimal? = null
    val sizeIds: List<String> = emptyList()
    val statusIds: List<String> = emptyList()
    val countryIds: List<String> = emptyList()

    /**
     * Lists match only with the same elements in the same order. BigDecimal == uses equals, which
     * also compares scale, so price bounds of 10 and 10.00 count as different.
     */
    override fun equals(other: Any?): Boolean =
            this === other || (other is SuggestionFilteringProperties
                    && searchText.equals(other.searchText)
                    && catalogId.equals(other.catalogId)
                    && brands.equals(other.brands)
                    && colorIds.equals(other.colorIds)
                    && priceFrom == other.priceFrom
                    && priceTo == other.priceTo
                    && sizeIds.equals(other.sizeIds)
                    && statusIds.equals(other.statusIds)
                    && countryIds.equals(other.countryIds))

    /**
     * Each nullable value contributes 0 when absent, which keeps the hash in step with equals
     * where two nulls match.
     */
    override fun hashCode(): Int {
        var result = searchText?.hashCode() ?: 0
        result = 31 * result + (catalogId?.hashCode() ?: 0)
        result = 31 * result + brands.hashCode()
        result = 31 * result + colorIds.hashCode()
        result = 31 * result + (priceFrom?.hashCode() ?: 0)
        result = 31 * result + (priceTo?.hashCode() ?: 0)
        result = 31 * result + sizeIds.hashCode()
        result = 31 * result + statusIds.hashCode()
        result = 31 * result + countryIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "SuggestionFilteringProperties(searchText=$searchText, catalogId=$catalogId, brands=$brands, colorIds=$colorIds, priceFrom=$priceFrom, priceTo=$priceTo, sizeIds=$sizeIds, statusIds=$statusIds, countryIds=$countryIds)"
    }
}
