/*
 * Callback that replaces the filtering properties on the fragment's view model with the given
 * value. It reads the view model afresh on each call.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.FilteringProperties

class UpdateFilteringPropertiesHandler(private val fragment: CatalogItemsFragment) : (FilteringProperties.Default) -> Unit {
    override fun invoke(updatedFilteringProperties: FilteringProperties.Default) {
        val model = fragment.viewModel
        model.filteringProperties = updatedFilteringProperties
    }
}
