/*
 * Carries a purchase's BigDecimal money amount and its item ids as an ExternalEvent.
 */
package com.torratec.shared.events

import java.math.BigDecimal

data class PurchaseMadeEvent(val money: BigDecimal, val itemIds: List<String>): ExternalEvent
