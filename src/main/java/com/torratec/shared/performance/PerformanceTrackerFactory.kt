package com.torratec.shared.performance

/**
 * Makes the trackers that time a trace; NoOpPerformanceTrackerFactory implements it.
 */
interface PerformanceTrackerFactory {
    fun createTracker(trace: PerformanceTrace): NoOpPerformanceTracker
}
