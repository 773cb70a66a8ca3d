/*
 * One horizontal filter's type with visibility and selection flags; it is visible and unselected
 * by default.
 */
package com.torratec.model.filter

data class HorizontalFilterData(
   val type: HorizontalFilter = HorizontalFilter.FILTER,
   val visible: Boolean = true,
   val selected: Boolean = false
)
