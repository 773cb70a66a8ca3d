/*
 * Event holding an uploaded item's id and a BigDecimal money amount.
 */
package com.torratec.shared.events

import java.math.BigDecimal

data class ItemUploadEvent(val money: BigDecimal, val itemId: String) : ExternalEvent
