/*
 * Implements a function from StyleFilterState to the next state: it rebuilds each view entity with
 * nothing selected and marks the result as updated data.
 */
package com.torratec.catalog.filters.style

import com.torratec.FilterDataAction

// Resets every style to its unselected state
internal class ClearButtonStateMapper(
  private val model: FilterStyleViewModel
) : (StyleFilterState) -> StyleFilterState {

  override fun invoke(state: StyleFilterState): StyleFilterState {
    // Rows are rebuilt in place, so each row keeps its style and its position.
    val clearedViewEntities = state.viewEntities.map { viewEntity ->
      when (viewEntity) {
        is StyleViewEntity.SelectableStyle -> StyleViewEntity.SelectableStyle(
          viewEntity.style, false
        )
        is StyleViewEntity.ExpandableStyle -> StyleViewEntity.ExpandableStyle(
          viewEntity.style, emptyList()
        )
      }
    }
    return state.copy(
      viewEntities = clearedViewEntities,
      allSelectedStyles = emptyList(),
      filterAction = FilterDataAction.DataUpdated
    )
  }
}
