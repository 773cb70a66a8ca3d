/*
 * Delays each error in the incoming Flowable by 3000 ms on the computation scheduler; under
 * retryWhen, each retry then waits that long.
 */
package com.torratec.feature.conversation.view

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object WebSocketReconnectDelay : Function<Flowable<Throwable>, Flowable<Throwable>> {
    override fun apply(pallet: Flowable<Throwable>): Flowable<Throwable> {
        return pallet.delay(3000, TimeUnit.MILLISECONDS, Schedulers.computation())
    }
}
