/*
 * Carries the item brands to show, defaulting to an empty list.
 */
package com.torratec.model.item

data class BrandCustomizationViewData(
    val brands: List<ItemBrand> = emptyList(),
)
