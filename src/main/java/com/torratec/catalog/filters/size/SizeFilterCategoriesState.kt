/*
 * State for the size filter's category screen: the loaded size groups, the current filtering
 * properties, the display rows and the pending filter action. Every field has a default, so
 * emptyEntity just calls the no-argument constructor. As a data class, the state can be updated
 * through copy.
 */
package com.torratec.catalog.filters.size

import com.torratec.catalog.filters.category.CategoryViewEntity
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemSizeGroup
import com.torratec.viewmodel.EmptyEntityProvider

data class SizeFilterCategoriesState(
    val sizeGroups: List<ItemSizeGroup> = emptyList(),
    val filteringProperties: FilteringProperties.Default = FilteringProperties.Default(),
    val viewEntities: List<CategoryViewEntity> = emptyList(),
    val filterAction: FilterAction = FilterAction.None
) {

    companion object : EmptyEntityProvider<SizeFilterCategoriesState> {
        override fun emptyEntity(): SizeFilterCategoriesState = SizeFilterCategoriesState()
    }
}
