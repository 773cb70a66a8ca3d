package com.torratec.mvp.checkout.interactors

import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to an RxJava [Function].
 */
class RxFunctionAdapter<T, R>(private val function: (T) -> R) : Function<T, R> {
    /**
     * An exception thrown by the wrapped function reaches the stream as an error, as it would from
     * any Rx Function.
     */
    override fun apply(t: T): R = function(t)
}
