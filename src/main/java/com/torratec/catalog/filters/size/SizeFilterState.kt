/*
 * State for the size filter list: the available size groups, the sizes chosen so far, the display
 * rows and the pending filter action. The companion supplies the all-default state as the empty
 * entity. ViewEntity rows are either a Header with a title or a Size with its selection flag. Both
 * are data classes, so rows compare by content.
 */
package com.torratec.catalog.filters.size

import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.viewmodel.EmptyEntityProvider

data class SizeFilterState(
        val sizeGroups: List<ItemSizeGroup> = emptyList(),
        val selectedSizes: List<ItemSize> = emptyList(),
        val viewEntities: List<ViewEntity> = emptyList(),
        val filterAction: FilterAction = FilterAction.None
) {

    companion object : EmptyEntityProvider<SizeFilterState> {
        override fun emptyEntity(): SizeFilterState = SizeFilterState()
    }

    sealed class ViewEntity {
        data class Header(val title: CharSequence) : ViewEntity()
        data class Size(val size: ItemSize, val isSelected: Boolean) : ViewEntity()
    }
}
