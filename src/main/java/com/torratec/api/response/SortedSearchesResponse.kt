/*
 * Response listing SavedSearch entries, with an empty list as the default.
 */
package com.torratec.api.response

import com.torratec.model.filter.SavedSearch

class SortedSearchesResponse : BaseResponse() {
    val searches: List<SavedSearch> = listOf()
}
