package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.item.ItemBoxViewEntity

/**
 * Fires when multiple items were selected.
 */
data class MultipleItemsSelectedEvent(
  val items: List<ItemBoxViewEntity>,
) : Event
