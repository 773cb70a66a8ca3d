/*
 * An invoice with its lines, balances and history, and a check for whether the balance is above
 * zero.
 */
package com.torratec.api.entity.invoice

import java.math.BigDecimal
import java.util.Date

data class Invoice(
		private val id: Int = 0,
		val balance: BigDecimal? = null,
		val previousBalance: BigDecimal? = null,
		val invoiceLines: List<InvoiceLine> = emptyList(),
		val pendingBalance: BigDecimal? = null,
		val description: String? = null,
		val startingDate: Date? = null,
		val history: List<HistoryInvoice> = emptyList(),
		val hasPaymentsAccount: Boolean = false
) {
	/**
	 * A null balance counts as zero and gives false; compareTo ignores scale, so 0.00 gives false
	 * and 0.01 gives true.
	 */
	val balancePositive : Boolean
		get() {
			return (balance ?: BigDecimal.ZERO) > BigDecimal.ZERO
		}
}
