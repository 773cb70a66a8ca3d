package com.torratec.ads

import kotlin.properties.Delegates

/**
 * Ad that needs impression tracking.
 */
abstract class TrackedAd : Ad {
    /**
     * Should be `true` if [Ad] is tracked at least once.
     */
    var impressionTracked: Boolean by Delegates.observable(false) { _, _, tracked ->
        impressionTracedAt = if (tracked) System.currentTimeMillis() else 0L
    }
    /**
     * Epoch millis of the last time impressionTracked was set true, and 0 after it is set false.
     */
    var impressionTracedAt: Long = 0L

    companion object
}
