/*
 * Event with a BigDecimal amount, where success defaults to true and errorReason to null.
 */
package com.torratec.shared.events

import java.math.BigDecimal

data class ClosetPromoPurchaseEvent(
    val amount: BigDecimal,
    val success: Boolean = true,
    val errorReason: String? = null
) : ExternalEvent
