/*
 * Holds the color filter screen's state: the loaded colors, the current selection, the display
 * rows built from both, and the pending filter action. The companion supplies the default empty
 * state.
 */
package com.torratec.catalog.filters.color

import com.torratec.api.entity.item.ItemColor
import com.torratec.model.filter.FilterAction
import com.torratec.viewmodel.EmptyEntityProvider

data class ColorFilterState(
        val colors: List<ItemColor> = emptyList(),
        val selectedColors: List<ItemColor> = emptyList(),
        val viewEntities: List<ViewEntity> = emptyList(),
        val filterAction: FilterAction = FilterAction.None
) {
    data class ViewEntity(
            val color: ItemColor,
            val isSelected: Boolean
    )

    companion object : EmptyEntityProvider<ColorFilterState> {
        override fun emptyEntity(): ColorFilterState = ColorFilterState()
    }
}
