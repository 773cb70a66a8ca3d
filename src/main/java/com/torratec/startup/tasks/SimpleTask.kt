/*
 * Wraps a lambda as a named task, so one-off startup steps need no subclass, and createTask calls
 * the builder each time.
 */
package com.torratec.startup.tasks

import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single

class SimpleTask<T>(
    override val taskName: String,
    performanceTrackerFactory: PerformanceTrackerFactory,
    private val builder: () -> Single<T>
) : Task<T>(performanceTrackerFactory) {
    override fun createTask(): Single<T> {
        return builder()
    }
}
