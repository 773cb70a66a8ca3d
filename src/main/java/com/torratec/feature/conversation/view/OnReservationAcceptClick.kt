/*
 * Accepts the reservation request for the current thread's transaction, looking up the
 * transactionId first and passing the result-free completable to handleReservationAction.
 */
package com.torratec.feature.conversation.view

class OnReservationAcceptClick(private val presenter: ConversationPresenter) : () -> Unit {

    override fun invoke() {
        val interactor = presenter.interactor
        val completable = interactor.getMessageThread()
            .flatMap { thread -> interactor.api.acceptReservationRequest(thread.transactionId) }
            .ignoreElement()
        presenter.handleReservationAction(completable)
    }
}
