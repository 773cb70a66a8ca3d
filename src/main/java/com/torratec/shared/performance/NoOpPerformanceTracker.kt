/*
 * A tracker whose every call does nothing; the trace name it is given is not kept.
 */
package com.torratec.shared.performance

class NoOpPerformanceTracker(targetTrace: String) {
    fun start() {}

    fun stop() {}

    fun startTimeSpan() {}

    fun stopTimeSpan() {}
}
