/*
 * Contract for showing whether a search is saved and for reporting API errors.
 */
package com.torratec.catalog.search

import com.torratec.data.rx.api.ApiError

interface SubscribeSearchView {
    fun setViewState(isSaved: Boolean)

    fun showErrorMessage(error: ApiError)
}
