/*
 * Event carrying a clicked url and an optional LeavingModalEntity, which may be null.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.shared.LeavingModalEntity

data class LinkifiedUrlClickedEvent(
  val url: String,
  val leavingModalEntity: LeavingModalEntity?,
) : Event
