/*
 * One month's summary in an invoice history, with its balance.
 */
package com.torratec.api.entity.invoice

import java.math.BigDecimal

data class HistoryInvoice(
		val title: String? = null,
		val year: Int = 0,
		val month: Int = 0,
		val balance: BigDecimal = BigDecimal.ZERO
)
