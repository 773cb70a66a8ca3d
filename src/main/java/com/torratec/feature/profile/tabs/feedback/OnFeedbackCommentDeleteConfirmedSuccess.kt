/*
 * Shows the caller's success message once a comment deletion completes.
 */
package com.torratec.feature.profile.tabs.feedback

class OnFeedbackCommentDeleteConfirmedSuccess(private val model: FeedbackListViewModel, private val successMessage: String) : () -> Unit {
    override fun invoke() {
        model._messages.value = successMessage
    }
}
