package com.torratec.feature.conversation.view

import unnamed.MessageThreadFunction

/**
 * Only completion matters: the thread result is dropped before it reaches the presenter.
 */
class OnReservationAcceptClick(private val presenter: ConversationPresenter) : () -> Unit {

    override fun invoke() {
        val interactor = presenter.interactor
        val completable = interactor.getMessageThread()
            .flatMap(MessageThreadFunction(2, interactor))
            .ignoreElement()
        presenter.handleReservationAction(completable)
    }
}
