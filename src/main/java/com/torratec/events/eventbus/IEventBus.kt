package com.torratec.events.eventbus

/**
 * The bus that objects with subscriber methods register to and unregister from.
 */
interface IEventBus {

    fun register(any: Any)

    fun unregister(any: Any)
}
