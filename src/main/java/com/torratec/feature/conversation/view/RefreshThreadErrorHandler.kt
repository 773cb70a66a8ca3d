/*
 * Handles a failed thread refresh: a silent refresh only logs the error, and any other refresh
 * shows it to the user as an ApiError.
 */
package com.torratec.feature.conversation.view

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.log.Log

class RefreshThreadErrorHandler(
    private val presenter: ConversationPresenter,
    private val refreshSilently: Boolean
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // The non-silent path needs the presenter's view to be a BaseFragment, or the cast throws.
        if (refreshSilently) {
            Log.e(throwable)
        } else {
            (presenter.view as BaseFragment).showError(ApiError.of(throwable))
        }
    }
}
