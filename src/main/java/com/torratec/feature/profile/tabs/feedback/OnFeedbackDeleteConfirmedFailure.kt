/*
 * Posts a failed feedback deletion to the view model's error events as an ApiError.
 */
package com.torratec.feature.profile.tabs.feedback

import com.torratec.data.rx.api.ApiError

class OnFeedbackDeleteConfirmedFailure(private val model: FeedbackListViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model._errorEvents.value = ApiError.of(throwable)
    }
}
