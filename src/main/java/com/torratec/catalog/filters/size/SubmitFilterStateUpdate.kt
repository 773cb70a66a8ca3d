/*
 * Wraps the submit update as a function that copies a state with filterAction set to
 * SendData(showResults).
 */
package com.torratec.catalog.filters.size

import com.torratec.model.filter.FilterAction

class SubmitFilterStateUpdate(private val showResults: Boolean) : (SizeFilterState) -> SizeFilterState {
    override fun invoke(state: SizeFilterState) = state.copy(filterAction = FilterAction.SendData(showResults))
}
