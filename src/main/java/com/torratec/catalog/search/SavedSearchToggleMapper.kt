/*
 * Copies the locally toggled search and takes only the subscribed flag from the server's reply, so
 * the server's value wins.
 */
package com.torratec.catalog.search

import com.torratec.api.response.SavedSearchResponse
import com.torratec.model.filter.SavedSearch
import io.reactivex.functions.Function

class SavedSearchToggleMapper(
    private val toggledSearch: SavedSearch
) : Function<SavedSearchResponse, SavedSearch> {

    override fun apply(response: SavedSearchResponse): SavedSearch {
        return toggledSearch.copy(subscribed = response.search.subscribed)
    }
}
