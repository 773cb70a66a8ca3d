/*
 * Pairs a brand with its items; the brand defaults to FilterBrand() and the list to empty.
 */
package com.torratec.api.response.item

import com.torratec.api.entity.filter.FilterBrand
import com.torratec.model.item.Item

data class ItemsBasedOnRecentPurchase(
    val brand: FilterBrand = FilterBrand(),
    val items: List<Item> = emptyList()
)
