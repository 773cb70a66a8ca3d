package com.torratec.api.response

import com.torratec.model.filter.SavedSearch

open class SavedSearchResponse : BaseResponse() {
    /**
     * Holds a single SavedSearch under the name search; null when not set.
     */
    val search: SavedSearch? = null
}
