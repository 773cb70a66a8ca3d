/*
 * Immutable state for filtering by brand: popular and selected brands, the flat list of rows to
 * render and a pending filter action, with an all-default instance supplied by the companion.
 */
package com.torratec.catalog.filters.brand

import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemBrand
import com.torratec.viewmodel.EmptyEntityProvider

data class FilterBrandState(
        val popularBrands: List<ItemBrand> = emptyList(),
        val selectedBrands: List<ItemBrand> = emptyList(),
        val viewEntities: List<ViewEntity> = emptyList(),
        val filterAction: FilterAction = FilterAction.None
) {

    sealed class ViewEntity {
        object PopularBrandLabel : ViewEntity()
        /**
         * type tags the row as SELECTED, POPULAR or SEARCHED independently of isSelected, so a row
         * carries both.
         */
        data class BrandRow(val brand: ItemBrand, val isSelected: Boolean, val type: Type) : ViewEntity()
        object EmptySearch : ViewEntity()
    }

    enum class Type {
        SELECTED, POPULAR, SEARCHED
    }

    /**
     * Gives every field its default: three empty lists and FilterAction.None.
     */
    companion object : EmptyEntityProvider<FilterBrandState> {
        override fun emptyEntity(): FilterBrandState = FilterBrandState()
    }
}
