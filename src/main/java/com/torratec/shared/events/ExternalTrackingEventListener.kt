/*
 * Callback that each registered tracker implements; the publisher calls onEvent for every tracked
 * event.
 */
package com.torratec.shared.events

interface ExternalTrackingEventListener {
    fun onEvent(event: ExternalEvent)
}
