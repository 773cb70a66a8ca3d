/*
 * A suggestion row that pairs one filter suggestion with a query string.
 */
package com.torratec.model.filter

data class FilterSuggestionRow(
   val suggestion: FilterSuggestion,
   override val query: String,
) : SuggestionRow
