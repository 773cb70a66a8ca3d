/*
 * Defines the conversation operations: cached or fresh thread loading, recent transaction lookup,
 * reservation requests and member blocking.
 */
package com.torratec.feature.base.mvp.conversation

import com.torratec.model.message.MessageThread
import com.torratec.model.transaction.RecentTransaction
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Loads a conversation's thread and changes its transaction's reservation.
 */
public interface MessageThreadInteractor {

    fun getMessageThread(): Single<MessageThread>

    /**
     * In the shown implementation this always calls the API, while getMessageThread may reuse a
     * cached thread.
     */
    fun refreshMessageThread(): Single<MessageThread>

    fun getRecentTransaction(): Single<RecentTransaction>

    fun requestTransactionItemsReservation(): Completable

    fun cancelReservationRequest(): Completable

    fun changeReservation(): Single<ReservationDetails>

    fun toggleHate(userId: String): Completable
}
