/*
 * Base for startup steps: each subclass supplies its work in createTask. The lazy task property
 * wraps that work once with logging, delayed retries, TaskFailed wrapping and a trace. It then
 * caches the result so every subscriber shares one run and one result.
 */
package com.torratec.startup.tasks

import android.annotation.SuppressLint
import com.torratec.log.Log
import com.torratec.shared.performance.NoOpPerformanceTracker
import com.torratec.shared.performance.NoOpPerformanceTrackerFactory
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Objects
import navigation.retryWithDelay
import unnamed.ErrorHandlerConsumer

abstract class Task<T>(performanceTrackerFactory: PerformanceTrackerFactory, retryScheduler: Scheduler = Schedulers.computation()) {

    class TaskFailed(cause: Throwable) : RuntimeException(cause)
    open val taskName: String = javaClass.simpleName

    val trace by lazy {
        Objects.requireNonNull(performanceTrackerFactory as NoOpPerformanceTrackerFactory)
        NoOpPerformanceTracker(taskName)
    }

    /**
     * cache() subscribes upstream only on the first subscription and replays the same value or
     * TaskFailed to all later subscribers, including tasks that depend on this one.
     */
    @delegate:SuppressLint("CheckResult")
    val task: Single<T> by lazy {
        createTask().doOnSubscribe { Log.d("Start task: $taskName") }
                .retryWithDelay(retryScheduler, RETRY_TIMES_MS)
                .doOnError { Log.d("Task failed: $taskName") }
                .onErrorResumeNext { Single.error(TaskFailed(it)) }
                .doOnSuccess { Log.d("Task done: $taskName") }
                .doOnSubscribe {
                    // This sits after the retry and under cache(), so the trace starts once per
                    // upstream run rather than once per attempt; doFinally stops it on either
                    // success or final failure.
                    trace.start()
                }
                .doOnError(ErrorHandlerConsumer<Any>(76, this))
                .doFinally {
                    trace.stop()
                }
                .cache()
    }

    abstract fun createTask(): Single<T>

    companion object {
        // Five retry delays in milliseconds, growing from 500 to 10000.
        val RETRY_TIMES_MS = listOf(500L, 1000L, 2000L, 5000L, 10000L)
    }
}
