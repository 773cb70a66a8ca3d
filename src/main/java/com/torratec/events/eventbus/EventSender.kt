package com.torratec.events.eventbus

/**
 * Declares no members; implementing it adds nothing to a class.
 */
interface EventSender
