package com.torratec.shared.events

/**
 * The publisher is exposed under this type: it passes each event to the outside trackers.
 */
interface ExternalEventTracker {
    fun track(event: ExternalEvent)
}
