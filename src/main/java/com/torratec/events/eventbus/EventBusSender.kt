/*
 * Singleton EventSender that hands every event, unchanged, to EventBus.publish.
 */
package com.torratec.events.eventbus

object EventBusSender : EventSender {
  override fun sendEvent(event: Any) {
    EventBus.publish(event)
  }
}
