package app.events.bus.util

/**
 * The same helper as navigation.publish, under the name these callers import.
 */
fun publish(event: Any) = navigation.publish(event)
