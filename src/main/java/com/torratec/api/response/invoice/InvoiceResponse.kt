/*
 * Holds an invoice's raw fields and exposes them only as one Invoice through the invoice property.
 * The id, balances, lines, description, start date, history and payments-account flag are private,
 * so callers never read them directly.
 */
package com.torratec.api.response.invoice

import com.torratec.api.entity.invoice.HistoryInvoice
import com.torratec.api.entity.invoice.Invoice
import com.torratec.api.entity.invoice.InvoiceLine
import com.torratec.api.response.BaseResponse
import java.math.BigDecimal
import java.util.Date

class InvoiceResponse : BaseResponse() {

    private val id = 0

    private val balance: BigDecimal? = null

    private val previousBalance: BigDecimal? = null

    private val invoiceLines: List<InvoiceLine>? = null

    private val pendingBalance: BigDecimal? = null

    private val description: String? = null

    private val startingDate: Date? = null

    private val history: List<HistoryInvoice>? = null

    private val hasPaymentsAccount: Boolean = false

    /**
     * Builds a new Invoice on each read. Null invoiceLines or history become empty lists, while
     * the balances, description and date are passed on as they are, possibly null.
     */
    val invoice: Invoice
        get() = Invoice(
            id,
            balance,
            previousBalance,
            invoiceLines.orEmpty(),
            pendingBalance,
            description,
            startingDate,
            history.orEmpty(),
            hasPaymentsAccount
        )
}
