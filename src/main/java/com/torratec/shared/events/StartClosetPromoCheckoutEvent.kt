/*
 * Same amount-and-count shape as the bump checkout event, but a distinct type.
 */
package com.torratec.shared.events

import java.math.BigDecimal

data class StartClosetPromoCheckoutEvent(
  val amount: BigDecimal,
  val count: Int
) : ExternalEvent
