/*
 * Holds brands and items as two lists that are not linked, both empty by default.
 */
package com.torratec.api.response.item

import com.torratec.api.entity.filter.FilterBrand
import com.torratec.model.item.Item

data class ItemsBasedOnRecentPurchases(
    val brands: List<FilterBrand> = listOf(),
    val items: List<Item> = listOf()
)
