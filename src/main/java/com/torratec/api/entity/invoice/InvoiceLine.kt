/*
 * One invoice line, which reports whether it is a payout from its entity type.
 */
package com.torratec.api.entity.invoice

import java.math.BigDecimal
import java.util.Date

data class InvoiceLine(
		private val id: Int = 0,
		val title: String? = null,
		val subtitle: String? = null,
		val date: Date? = null,
		val amount: BigDecimal? = null,
		val userMsgThreadId: String? = null,
		val entityId: String? = null,
		private val entityType: String? = null
) {

	/**
	 * This is a case-sensitive match against "payout", and a null entityType gives false rather
	 * than throwing.
	 */
	val isPayout: Boolean
		get() = entityType.equals(PAYOUT_ENTITY_TYPE)

	companion object {
		const val PAYOUT_ENTITY_TYPE = "payout"
	}

}
