/*
 * Turns the refresh's error stream into retryWhen's retry signal by mapping each error through
 * RetryDelayFunction.
 */
package com.torratec.startup

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

internal class RetryErrorsFunction(
    val refreshTokenFunction: RefreshTokenFunction
) : Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(errors: Flowable<Throwable>): Publisher<*> {
        return errors.flatMap(RetryDelayFunction(this), false, Flowable.bufferSize(), Flowable.bufferSize())
    }
}
