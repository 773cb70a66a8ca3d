/*
 * ExternalEvent carrying a BigDecimal amount and an Int count, compared by value.
 */
package com.torratec.shared.events

import java.math.BigDecimal

data class StartBumpCheckoutEvent(
  val amount: BigDecimal,
  val count: Int
) : ExternalEvent
