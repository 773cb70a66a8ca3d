/*
 * Lists the states of a paged list: loading, loaded data, an API error, a reset to the top and the
 * end of the list.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.data.rx.api.ApiError

sealed class ListStatus {
    data class Loading(var loading: Boolean = false) : ListStatus()
    data class Success<T>(var data: List<T>) : ListStatus()
    data class Error(val error: ApiError) : ListStatus()
    object ResetToTop : ListStatus()
    object EndOfList : ListStatus()
}
