package com.torratec.events.eventbus

/**
 * The app's event bus: its subscribers are registered and unregistered here.
 */
interface IEventBus {

	fun register(any: Any)

	fun unregister(any: Any)
}
