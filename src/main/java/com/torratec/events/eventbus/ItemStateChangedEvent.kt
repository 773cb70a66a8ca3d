package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.item.ItemBoxViewEntity

/**
 * Broadcast item and its new state.
 * @param value reference value whose hash becomes [signature].
 */
class ItemStateChangedEvent(
  val itemBoxViewEntity: ItemBoxViewEntity,
  value: Any? = null,
) : Event {
  /**
   * Hash of [value], or null when no value was given
   */
  val signature: Int? = value?.hashCode()
}
