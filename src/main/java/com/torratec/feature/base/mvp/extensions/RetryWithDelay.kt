package com.torratec.feature.base.mvp.extensions

import io.reactivex.Flowable
import io.reactivex.Scheduler

/**
 * Resubscribes after a failure, waiting the next of delayDurations (ms) on retryScheduler, while
 * retryPredicate accepts the error; once the delays run out the error goes through.
 */
fun <T> Flowable<T>.retryWithDelay(
    retryScheduler: Scheduler,
    delayDurations: List<Number>,
    retryPredicate: (Throwable) -> Boolean = DefaultRetryPredicate
): Flowable<T> = retryWhen(RetryDelayFlowableMapper(delayDurations, retryPredicate, retryScheduler))
