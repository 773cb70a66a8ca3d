/*
 * Discards the reservation response and reloads the thread through the parent's interactor, which
 * also refreshes that interactor's cache.
 */
package com.torratec.feature.base.mvp.conversation

import com.torratec.api.response.ReservationResponse
import com.torratec.model.message.MessageThread
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ReservationRefreshFunction(val parent: ChangeReservationFunction) : Function<ReservationResponse, Single<MessageThread>> {
override public fun apply(it: ReservationResponse): Single<MessageThread> {
        return parent.impl.refreshMessageThread()
    }
}
