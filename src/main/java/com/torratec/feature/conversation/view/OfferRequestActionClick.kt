/*
 * Handles a tap on an offer-request message action by choosing a branch from the action's ordinal.
 * Buying goes straight to the presenter. Answering and re-offering first load the message thread
 * through the presenter's interactor and switch to the presenter's UI scheduler. Their
 * subscription is handed to presenter.bind, and any failure is shown as an ApiError.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.OfferRequestAction
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.data.rx.api.ApiError

class OfferRequestActionClick(
    private val fragment: MessageThreadFragment
) : (ThreadMessageViewEntity.OfferRequestMessage, OfferRequestAction) -> Unit {

    /**
     * Ordinals outside 0 to 3 match no branch, so such an action does nothing.
     */
    override fun invoke(message: ThreadMessageViewEntity.OfferRequestMessage, action: OfferRequestAction) {
        val presenter = fragment.presenter

        // Branches follow the declaration order of OfferRequestAction
        when (action.ordinal) {
            // Buying goes to the checkout of the transaction.
            0 -> presenter.onOfferMessageClicked()

            // Rejecting and accepting answer the offer request, then reload the thread.
            1, 2 -> {
                val interactor = presenter.interactor
                val offerRequestId = message.offerRequestId
                // The thread is loaded first because both answer calls need its transactionId, and
                // the thread returned by refreshMessageThread is what reaches handleThread.
                val single = interactor.getMessageThread()
                    .flatMap { thread ->
                        if (action == OfferRequestAction.REJECT) {
                            interactor.api.rejectOfferRequest(thread.transactionId, offerRequestId)
                        } else {
                            interactor.api.acceptOfferRequest(thread.transactionId, offerRequestId)
                        }
                    }
                    .flatMap { interactor.refreshMessageThread() }
                    .observeOn(presenter.uiScheduler)
                presenter.bind(
                    with(presenter) { single.bindProgressView(presenter.view) }
                        .subscribe({ presenter.handleThread(it, false) }, { presenter.view.showError(ApiError.of(it)) })
                )
            }

            // Offering another price opens the offer form for the transaction.
            3 -> {
                // Only the thread is loaded here, and the success callback expects it to carry a
                // transaction to open the offer dialog for.
                val single = presenter.interactor.getMessageThread()
                    .observeOn(presenter.uiScheduler)
                presenter.bind(
                    with(presenter) { single.bindProgressView(presenter.view) }
                        .subscribe({ presenter.view.showTransactionOfferDialog(it.transaction!!) }, { presenter.view.showError(ApiError.of(it)) })
                )
            }
        }
    }
}
