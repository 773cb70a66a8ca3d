/*
 * Deletes the conversation when invoked. It logs a delete click with the transaction id, then asks
 * the API to delete the thread for the signed-in user while a progress view is shown. On success
 * it navigates back; on failure it shows the error.
 */
package com.torratec.feature.conversation.details

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractorImpl
import com.torratec.feature.base.mvp.conversation.TargetDetails

class DeleteDialogAction(private val fragment: OrderDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        with(fragment.presenter) {
            tracker.analytics.click(
                ClickableTarget.delete_conversation,
                tracker.serializer.toJson(TargetDetails(tracker.transactionId)),
                tracker.screen
            )
            // The cast gives access to api, userSession and messageThreadId; a presenter built
            // with any other interactor class makes this throw ClassCastException.
            val interactor = messageThreadInteractor as MessageThreadInteractorImpl
            bind(
                interactor.api.deleteThread(interactor.userSession.user.id.toString(), interactor.messageThreadId)
                    .ignoreElement()
                    .observeOn(uiScheduler)
                    .bindProgressView(view)
                    .subscribe({ navigationController.goBack() }, { view.showError(ApiError.of(it)) })
            )
        }
    }
}
