/*
 * Detailed view of an invoice period: balances, its lines, and the start and end dates.
 */
package com.torratec.api.entity.invoice

import java.math.BigDecimal
import java.util.Date

data class HistoryInvoiceDetails(
		private val id: Int = 0,
		val balance: BigDecimal? = null,
		val previousBalance: BigDecimal? = null,
		val invoiceLines: List<InvoiceLine>? = null,
		val startingDate : Date? = null,
		val endingDate : Date? = null
)
