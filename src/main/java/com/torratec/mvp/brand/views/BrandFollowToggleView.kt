/*
 * Contract for a view that is handed a brand after it is updated.
 */
package com.torratec.mvp.brand.views

import com.torratec.model.item.ItemBrand

interface BrandFollowToggleView {
    fun onBrandUpdated(brand: ItemBrand)
}
