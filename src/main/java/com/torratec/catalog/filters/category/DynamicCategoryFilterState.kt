/*
 * Immutable state for the dynamic category filter, made of its view entities, the chosen category
 * and a pending filter action, each with a default.
 */
package com.torratec.catalog.filters.category

import com.torratec.FilterDataAction
import com.torratec.api.entity.filter.DynamicItemCategory
import com.torratec.viewmodel.EmptyEntityProvider

data class DynamicCategoryFilterState(
    val viewEntities: List<DynamicCategoryViewEntity> = listOf(),
    val selectedCategory: DynamicItemCategory = DynamicItemCategory(),
    val filterAction: FilterDataAction = FilterDataAction.None
) {
    /**
     * The empty entity is the all-defaults state: no entities, a default category and
     * FilterDataAction.None.
     */
    companion object : EmptyEntityProvider<DynamicCategoryFilterState> {
        override fun emptyEntity(): DynamicCategoryFilterState = DynamicCategoryFilterState()
    }
}
