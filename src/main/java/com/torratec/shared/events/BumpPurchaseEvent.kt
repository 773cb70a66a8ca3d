/*
 * Carries a bump purchase amount, a success flag (true by default) and an optional error reason.
 */
package com.torratec.shared.events

import java.math.BigDecimal

data class BumpPurchaseEvent(
    val amount: BigDecimal,
    val success: Boolean = true,
    val errorReason: String? = null
) : ExternalEvent
