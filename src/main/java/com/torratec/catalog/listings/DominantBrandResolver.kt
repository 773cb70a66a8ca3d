/*
 * Picks the one brand that best represents a listing page, or null. A single selected filter brand
 * wins outright; with no brand filter, the brand is inferred from the items' own frequencies; with
 * several filter brands, none is returned.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBrand

class DominantBrandResolver {

    fun resolveDominantBrand(
        items: List<ItemBrand>,
        filteringProperties: FilteringProperties.Default,
        itemsPerPage: Int,
    ): ItemBrand? {

        fun findBrandInItems(brandId: String): ItemBrand? {
            return items.firstOrNull { it.id == brandId }
        }

        return when {
            // Returns the first item whose id matches the sole filtered brand, or null if no item
            // on the page carries it.
            filteringProperties.brands.size == 1 -> {
                findBrandInItems(filteringProperties.brands.first().id)
            }

            filteringProperties.brands.isEmpty() -> {
                val ids = mutableSetOf<String>()
                val itemsWithBrands = mutableListOf<ItemBrand>()
                val brandIds = mutableListOf<String>()
                // Keys are occurrence counts in descending order, so firstKey is the highest
                // count; when two ids share a count, the one iterated later overwrites the earlier
                // entry.
                val popularBrands = sortedMapOf<Int, ItemBrand?>(reverseOrder())

                // Only items with a non-empty title count as branded, so blank brands never enter
                // the tallies.
                items.forEach { item ->
                    if (item.title.isNotEmpty()) {
                        itemsWithBrands.add(item)
                        brandIds.add(item.id)
                    }
                }

                // A dominant brand is only resolved when more than half a page of items has a brand
                if (itemsWithBrands.size > itemsPerPage / 2) {
                    itemsWithBrands.forEach { item ->
                        ids.add(item.id)
                    }

                    ids.forEach { id ->
                        val count = brandIds.count { it == id }

                        popularBrands[count] = itemsWithBrands.firstOrNull { it.id == id }
                    }

                    when {
                        popularBrands.isNotEmpty() -> {
                            val mostFrequent = popularBrands.firstKey()

                            // The top brand must exceed 80% of branded items, for example 17 of 20
                            // passes (17 > 16.0) while 16 of 20 fails.
                            if (mostFrequent > (itemsWithBrands.size * MINIMUM_BRAND_SHARE)
                                && !popularBrands[mostFrequent]?.title.isNullOrEmpty()
                            ) {
                                popularBrands[mostFrequent]
                            } else {
                                null
                            }
                        }

                        else -> null
                    }
                } else {
                    null
                }
            }

            // If more than one brand is selected in the filter, do not return dominant brand
            else -> null
        }
    }

    companion object {
        private const val MINIMUM_BRAND_SHARE = 0.8
    }
}
