/*
 * Reducer that swaps the selected statuses for the list given at construction, leaving the
 * statuses and filter action unchanged.
 */
package com.torratec.catalog.filters.condition

import com.torratec.api.entity.item.ItemStatus

class StatusClickUpdate(private val selectedStatuses: List<ItemStatus>) : (StatusFilterState) -> StatusFilterState {
    override operator fun invoke(statusFilterState: StatusFilterState): StatusFilterState {
        return statusFilterState.copy(
            selectedStatuses = selectedStatuses
        )
    }
}
