package navigation

import com.torratec.events.eventbus.EventBus

/**
 * Publishes the event on the app's bus (see EventBus.publish).
 */
fun publish(event: Any) = EventBus.publish(event)

@JvmName("publishSelf")
fun Any.publish() = EventBus.publish(this)
