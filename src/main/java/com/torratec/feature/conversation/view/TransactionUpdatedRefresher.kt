/*
 * Returns a Single for each thread: only a thread that belongs to the updated transaction is
 * refreshed through the interactor, and any other thread is emitted again unchanged.
 */
package com.torratec.feature.conversation.view

import io.reactivex.Single
import io.reactivex.functions.Function
import com.torratec.model.message.MessageThread

class TransactionUpdatedRefresher(
    private val presenter: ConversationPresenter,
    private val transactionId: String
) : Function<MessageThread, Single<out MessageThread>> {
    override fun apply(thread: MessageThread): Single<out MessageThread> {
        if (thread.transactionId == transactionId) {
            return presenter.interactor.refreshMessageThread()
        }
        return Single.just(thread)
    }
}
