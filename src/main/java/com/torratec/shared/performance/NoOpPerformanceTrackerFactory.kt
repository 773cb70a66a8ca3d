/*
 * Hands out a new do-nothing tracker for any trace, passing it the trace's name.
 */
package com.torratec.shared.performance

class NoOpPerformanceTrackerFactory : PerformanceTrackerFactory {

    override fun createTracker(trace: PerformanceTrace) = NoOpPerformanceTracker(trace.traceName)

}
