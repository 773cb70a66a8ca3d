/*
 * A single-method contract for anything that accepts an Event to track.
 */
package com.torratec.analytics

interface EventTracker {
    fun track(event: Event)
}
