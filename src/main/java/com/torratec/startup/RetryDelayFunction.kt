/*
 * Handles each token-refresh error by returning either the error, which stops retrying, or a
 * one-second timer on the refresher's retry scheduler, which triggers a resubscription.
 */
package com.torratec.startup

import com.torratec.shared.token.SessionTokenImpl
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

internal class RetryDelayFunction(
    private val retryErrorsFunction: RetryErrorsFunction
) : Function<Any, Flowable<*>> {

    // Too many requests stops retrying; any other error retries after one second
    override fun apply(o: Any): Flowable<*> {
        val e = o as Throwable
        return when {
            // Emitting the error ends retryWhen with that error.
            SessionTokenImpl.isToManyRequests(e) -> Flowable.error<Any>(e)
            else -> Flowable.timer(1000L, TimeUnit.MILLISECONDS, retryErrorsFunction.refreshTokenFunction.refresher.retryScheduler)
        }
    }
}
