/*
 * Represents the brand header state as one of three cases: nothing set yet, shown for a given
 * brand, or hidden.
 */
package com.torratec.catalog.listings

import com.torratec.model.item.ItemBrand

sealed class BrandHeaderEntity {

    object None : BrandHeaderEntity()
    data class ShowBrandHeader(val itemBrand: ItemBrand) : BrandHeaderEntity()
    object HideBrandHeader : BrandHeaderEntity()
}
