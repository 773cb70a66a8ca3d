/*
 * Event carrying a thread id; as a data class, events with the same id are equal.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class ReloadThreadEvent(val threadId: String) : Event
