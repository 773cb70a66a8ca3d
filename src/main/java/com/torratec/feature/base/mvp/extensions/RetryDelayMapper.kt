/*
 * Observable counterpart of the flowable mapper. Each incoming error takes the next delay from the
 * list and becomes a timer that emits once after it. When the delays are exhausted or the
 * predicate refuses the error, it is rethrown to end retrying. The counter lives per apply call.
 */
package com.torratec.feature.base.mvp.extensions

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Delays each retry by the next configured duration; gives up once the durations run out
 * or the predicate rejects the error
 */
class RetryDelayMapper(
    private val delayDurationsMilliseconds: List<Number>,
    private val retryPredicate: (Throwable) -> Boolean,
    private val retryScheduler: Scheduler
) : Function<Observable<Throwable>, Observable<Long>> {
    override fun apply(errors: Observable<Throwable>): Observable<Long> {
        val retryCount = AtomicInteger()
        return errors.flatMap { throwable ->
            val retryTry = retryCount.getAndIncrement()
            // The predicate runs only while delays remain; with delays [200], a second error is
            // rethrown unchecked.
            if (delayDurationsMilliseconds.size > retryTry && retryPredicate(throwable)) {
                Observable.timer(
                    delayDurationsMilliseconds[retryTry].toLong(),
                    TimeUnit.MILLISECONDS,
                    retryScheduler
                )
            } else {
                Observable.error<Long>(throwable)
            }
        }
    }
}
