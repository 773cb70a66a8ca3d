/*
 * Contract for publishing an event of any type; EventBusSender implements it.
 */
package com.torratec.events.eventbus

interface EventSender {
    fun sendEvent(event: Any)
}
