package com.torratec.feature.conversation.view

class OnReservationDeclineClick(private val presenter: ConversationPresenter) : () -> Unit {

    override fun invoke() {
        val interactor = presenter.interactor
        // This is the same chain as accept, with the decline call.
        val completable = interactor.getMessageThread()
            .flatMap { thread -> interactor.api.declineReservationRequest(thread.transactionId) }
            .ignoreElement()
        presenter.handleReservationAction(completable)
    }
}
