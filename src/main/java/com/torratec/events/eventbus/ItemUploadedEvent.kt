package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.item.Item

/**
 * [EventBus] item uploaded event.
 */
data class ItemUploadedEvent(val item: Item) : Event
