package app.shared.util.extensions

/**
 * The same helper as navigation.publish, under the name these callers import.
 */
fun publish(event: Any) = navigation.publish(event)
