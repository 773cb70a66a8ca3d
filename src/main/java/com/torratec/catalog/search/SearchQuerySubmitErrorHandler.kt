/*
 * Logs any error raised while submitting a search query.
 */
package com.torratec.catalog.search

import com.torratec.log.Log

internal class SearchQuerySubmitErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Log.e(error)
    }
}
