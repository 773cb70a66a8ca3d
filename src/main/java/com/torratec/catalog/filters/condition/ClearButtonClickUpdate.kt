/*
 * State reducer that keeps the available statuses and filter action but empties the selected
 * statuses.
 */
package com.torratec.catalog.filters.condition

object ClearButtonClickUpdate : (StatusFilterState) -> StatusFilterState {
    override operator fun invoke(statusFilterState: StatusFilterState): StatusFilterState {
        return statusFilterState.copy(
            selectedStatuses = emptyList()
        )
    }
}
