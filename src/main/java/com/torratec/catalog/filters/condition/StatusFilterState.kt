/*
 * Immutable status filter state: all loaded statuses, the selected subset and a pending filter
 * action. The companion supplies the all-default empty instance.
 */
package com.torratec.catalog.filters.condition

import com.torratec.api.entity.item.ItemStatus
import com.torratec.model.filter.FilterAction
import com.torratec.viewmodel.EmptyEntityProvider

data class StatusFilterState(
    val statuses: List<ItemStatus> = emptyList(),
    val selectedStatuses: List<ItemStatus> = emptyList(),
    val filterAction: FilterAction = FilterAction.None
) {
    companion object : EmptyEntityProvider<StatusFilterState> {
        override fun emptyEntity() = StatusFilterState()
    }
}
