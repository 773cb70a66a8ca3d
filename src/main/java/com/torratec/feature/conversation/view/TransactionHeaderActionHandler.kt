/*
 * Runs one transaction header action against a MessageThread by handing it to the presenter, its
 * view, analytics, the external event publisher or navigation. The branches for ordinals 0, 2 and
 * 9 apply !! to thread fields and throw NullPointerException when those fields are null.
 */
package com.torratec.feature.conversation.view

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.api.entity.transaction.Action
import com.torratec.model.TransferAction
import com.torratec.model.message.MessageThread
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.events.CheckoutStartedEvent
import com.torratec.shared.events.ExternalEventPublisher

class TransactionHeaderActionHandler(
    private val presenter: ConversationPresenter,
    private val action: Action,
    private val transferAction: TransferAction?
) : (MessageThread) -> Unit {
    // Dispatches on the action's position in the Action enum
    override fun invoke(messageThread: MessageThread) {
        // Ordinals with no branch here throw IllegalArgumentException, so reordering or adding
        // Action entries changes which branch runs.
        when (action.ordinal) {
            0 -> (presenter.view as MessageThreadFragment).showTransactionOfferDialog(messageThread.transaction!!)
            1 -> presenter.goToBuyerOriginatedOfferFragment(messageThread)
            2 -> {
                val transaction = messageThread.transaction!!
                (presenter.torratecAnalytics as TorratecAnalyticsImpl).buy(transaction.id)
                // The offer and its price must be non-null or !! throws; a null order gives an
                // empty list of item ids.
                val checkoutEvent = CheckoutStartedEvent(transaction.offer!!.price!!.toDouble(), transaction.order?.itemIds.orEmpty())
                (presenter.externalEventTracker as ExternalEventPublisher).track(checkoutEvent)
                // Payment selection begins only after the buy event and the checkout event have
                // been sent.
                presenter.choosePaymentMethod(transaction)
            }
            // This branch also needs transferAction and the opposite user to be non-null.
            9 -> (presenter.navigation as NavigationControllerImpl).goToTransferTransaction(messageThread.transaction!!, transferAction!!, messageThread.oppositeUser!!)
            8 -> {
                presenter.toggleItemReservationStatus()
            }
            19 -> (presenter.view as MessageThreadFragment).showReservationRequestModal()
            20 -> {
                presenter.handleReservationAction(presenter.interactor.cancelReservationRequest())
            }
            else -> throw IllegalArgumentException("Unknown action $action")
        }
    }
}
