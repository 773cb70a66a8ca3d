/*
 * Response carrying an optional list of SearchSuggestion entries.
 */
package com.torratec.api.response

import com.torratec.api.entity.filter.SearchSuggestion

class SearchSuggestionsResponse : BaseResponse() {
    val searchSuggestions: List<SearchSuggestion>? = null
}
