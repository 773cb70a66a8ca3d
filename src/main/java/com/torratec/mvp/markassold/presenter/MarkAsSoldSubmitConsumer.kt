/*
 * On each transaction it receives, sends the item-marked-sold trigger through the presenter's
 * event sender; the transaction itself is not read.
 */
package com.torratec.mvp.markassold.presenter

import com.torratec.entities.rate_app.Trigger
import com.torratec.events.eventbus.EventBusSender
import com.torratec.model.transaction.Transaction
import io.reactivex.functions.Consumer

class MarkAsSoldSubmitConsumer(private val presenter: MarkAsSoldPresenter) : Consumer<Transaction> {
    /**
     * The presenter's event sender must be an EventBusSender, or the cast throws
     * ClassCastException.
     */
    override fun accept(transaction: Transaction) {
        (presenter.eventSender as EventBusSender).sendEvent(Trigger.ITEM_MARKED_SOLD)
    }
}
