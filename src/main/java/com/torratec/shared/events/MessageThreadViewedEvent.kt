package com.torratec.shared.events

/**
 * A conversation was opened and its messages read.
 */
object MessageThreadViewedEvent : ExternalEvent
