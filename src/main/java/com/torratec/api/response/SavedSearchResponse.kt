package com.torratec.api.response

import com.torratec.model.filter.SavedSearch

open class SavedSearchResponse : BaseResponse() {
    /**
     * Holds a single SavedSearch under the name search; an empty search when not set.
     */
    val search: SavedSearch = SavedSearch()
}
