package com.torratec.mvp.unsubscribe_search.views

import com.torratec.data.rx.api.ApiError

/**
 * The screen that unsubscribes a saved search: progress while the request runs, then the
 * confirmation or the error.
 */
interface UnsubscribeSearchView {
    fun showProgress()

    fun hideProgress()

    fun showUnsubscribeConfirmation()

    fun showError(error: ApiError)
}
