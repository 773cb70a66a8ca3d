package com.torratec.feature.conversation.view

import unnamed.MessageThreadFunction

class OnReservationDeclineClick(private val presenter: ConversationPresenter) : () -> Unit {

    override fun invoke() {
        val interactor = presenter.interactor
        // This is the same chain as accept, differing only in the argument passed to
        // MessageThreadFunction.
        val completable = interactor.getMessageThread()
            .flatMap(MessageThreadFunction(3, interactor))
            .ignoreElement()
        presenter.handleReservationAction(completable)
    }
}
