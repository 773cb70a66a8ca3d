/*
 * Event carrying a list of ItemBoxViewEntity; equality compares the whole lists.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.item.ItemBoxViewEntity

data class ItemPushedUpEvent(val items: List<ItemBoxViewEntity>) : Event
