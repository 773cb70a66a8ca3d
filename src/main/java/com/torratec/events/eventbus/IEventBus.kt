package com.torratec.events.eventbus

/**
 * Declares no members; implementing it requires no methods at all.
 */
interface IEventBus
