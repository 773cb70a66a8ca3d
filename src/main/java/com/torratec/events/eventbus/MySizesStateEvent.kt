/*
 * Event pairing a three-state Status with the isUsingMySizes flag; both fields decide equality.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class MySizesStateEvent(
  val status: Status,
  val isUsingMySizes: Boolean,
) : Event {
  enum class Status {
    UPDATING,
    OK,
    ERROR,
  }
}
