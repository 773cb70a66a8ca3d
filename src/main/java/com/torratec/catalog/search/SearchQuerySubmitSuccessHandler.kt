/*
 * Writes filtering properties from a successful search submit into the view model, whose
 * submitFilteringProperties observers then receive them.
 */
package com.torratec.catalog.search

import com.torratec.model.filter.FilteringProperties

internal class SearchQuerySubmitSuccessHandler(
    private val model: SearchQueryViewModel,
) : (FilteringProperties.Default) -> Unit {
    override fun invoke(filteringProperties: FilteringProperties.Default) {
        model._submitFilteringProperties.value = filteringProperties
    }
}
