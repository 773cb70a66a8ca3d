/*
 * Event carrying one item id; as a data class, its equality follows that id.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class ItemDeletedEvent(val itemId: String) : Event
