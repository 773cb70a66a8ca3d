package com.torratec.catalog.search

/**
 * Lets the presenter refer to its view without depending on the menu implementation.
 */
interface SubscribeSearchView {
    fun showErrorMessage(error: com.torratec.data.rx.api.ApiError)
}
