/*
 * Handles a reservation change in one of two ways: an unreserved order skips the API, while a
 * reserved one is released and the thread reloaded.
 */
package com.torratec.feature.base.mvp.conversation

import com.torratec.api.request.transaction.TransactionReservationRequest
import com.torratec.model.message.MessageThread
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ChangeReservationFunction(val impl: MessageThreadInteractorImpl) : Function<MessageThread, Single<ReservationDetails>> {
override public fun apply(thread: MessageThread): Single<ReservationDetails> {
        // If reserved is true, this sends a request with false, refreshes the cache and wraps the
        // thread with navToNewFlow false; if reserved is false, it yields navToNewFlow true with
        // no network call.
        return if (!thread.transaction!!.order!!.reserved) Single.just(ReservationDetails(thread, true)) else impl.api.changeOrderReservation(thread.transactionId, TransactionReservationRequest(!thread.transaction.order!!.reserved)).flatMap(ReservationRefreshFunction(this)).map(ReservationDetailsMapper)
    }
}
