/*
 * Holds the item views, brand filters, title and subtitle for one recent-purchases block.
 */
package com.torratec.feature.homepage.blocks.purchases

import com.torratec.api.entity.filter.FilterBrand

data class ItemsBasedOnRecentPurchasesViewEntity(
    val itemViewEntities: List<BasedOnRecentPurchasesItemViewEntity>,
    val brands: List<FilterBrand>,
    val title: String,
    val subtitle: String
)
