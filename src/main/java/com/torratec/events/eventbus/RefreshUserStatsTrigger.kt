package com.torratec.events.eventbus

import com.torratec.events.Event

/**
 * Triggers a refresh of UserStats.
 */
class RefreshUserStatsTrigger : Event {

  companion object {
    /**
     * Exposes DEFAULT to Java as a static field, without a getter.
     */
    @JvmField
    val DEFAULT = RefreshUserStatsTrigger()
  }
}
