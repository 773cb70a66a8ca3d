package com.torratec.feature.conversation.view

import com.torratec.model.message.OfferRequestAction
import com.torratec.model.message.ThreadMessageViewEntity
import unnamed.ErrorHandlerConsumer
import unnamed.MessageThreadActionConsumer
import unnamed.OfferIdFunction
import unnamed.OfferRefreshFunction
import unnamed.OfferRequestActionConsumer

class OfferRequestActionClick(
    private val fragment: MessageThreadFragment
) : (ThreadMessageViewEntity.OfferRequestMessage, OfferRequestAction) -> Unit {

    override fun invoke(message: ThreadMessageViewEntity.OfferRequestMessage, action: OfferRequestAction) {
        // If the ordinal is outside 0 to 3, no branch matches and the click is ignored.
        val presenter = fragment.presenter

        // Branches follow the declaration order of OfferRequestAction
        when (action.ordinal) {
            // Branches 0 and 3 only refetch the thread and differ just in their consumer and
            // error-handler arguments.
            0 -> {
                val single = presenter.interactor.getMessageThread()
                    .observeOn(presenter.uiScheduler)
                // observeOn comes before subscribe, so the consumer and error handler both run on
                // uiScheduler.
                presenter.bind(
                    with(presenter) { single.bindProgressView(presenter.view) }
                        .subscribe(MessageThreadActionConsumer(21, presenter), ErrorHandlerConsumer(28, presenter))
                )
            }

            1 -> {
                val interactor = presenter.interactor
                val offerRequestId = message.offerRequestId
                // Each flatMap runs only after the previous step succeeds, and any error goes
                // straight to ErrorHandlerConsumer.
                val single = interactor.getMessageThread()
                    .flatMap(OfferIdFunction(1, interactor, offerRequestId))
                    .flatMap(OfferRefreshFunction(1, interactor))
                    .observeOn(presenter.uiScheduler)
                presenter.bind(
                    with(presenter) { single.bindProgressView(presenter.view) }
                        .subscribe(OfferRequestActionConsumer(2, presenter, message), ErrorHandlerConsumer(25, presenter))
                )
            }

            2 -> {
                val interactor = presenter.interactor
                val offerRequestId = message.offerRequestId
                // This is the same chain as branch 1, with different arguments to each function
                // and consumer.
                val single = interactor.getMessageThread()
                    .flatMap(OfferIdFunction(0, interactor, offerRequestId))
                    .flatMap(OfferRefreshFunction(0, interactor))
                    .observeOn(presenter.uiScheduler)
                presenter.bind(
                    with(presenter) { single.bindProgressView(presenter.view) }
                        .subscribe(OfferRequestActionConsumer(3, presenter, message), ErrorHandlerConsumer(26, presenter))
                )
            }

            3 -> {
                val single = presenter.interactor.getMessageThread()
                    .observeOn(presenter.uiScheduler)
                presenter.bind(
                    with(presenter) { single.bindProgressView(presenter.view) }
                        .subscribe(MessageThreadActionConsumer(20, presenter), ErrorHandlerConsumer(27, presenter))
                )
            }
        }
    }
}
