/*
 * Outcome of one page load: items with pagination info, or the throwable that ended it.
 */
package com.torratec.room

import com.torratec.model.PaginationInfo

sealed class PageLoadResult<T> {
    data class Success<T>(val items: List<T>, val paginationInfo: PaginationInfo) : PageLoadResult<T>()
    data class Error<T>(val throwable: Throwable) : PageLoadResult<T>()
}
