/*
 * Event carrying a message thread id; events with equal ids are equal.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class MsgThreadReadEvent(val threadId: String) : Event
