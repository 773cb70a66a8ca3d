/*
 * Event carrying the id of a thread, with data-class value equality.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class ThreadDeletedEvent(
    val threadId: String
) : Event
