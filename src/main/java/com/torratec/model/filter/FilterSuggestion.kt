/*
 * A titled, subtitled suggestion that carries its own suggestion filtering properties.
 */
package com.torratec.model.filter

import com.torratec.api.entity.filter.SuggestionFilteringProperties

data class FilterSuggestion(
   val id: String,
   val title: String,
   val subtitle: String,
   val filters: SuggestionFilteringProperties,
)
