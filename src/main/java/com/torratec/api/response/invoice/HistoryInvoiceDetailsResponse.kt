/*
 * Holds the fields of a past invoice and turns them into a HistoryInvoiceDetails on request. The
 * id, balances, lines and dates are private and read-only, so getInvoiceDetails is the only way to
 * reach them.
 */
package com.torratec.api.response.invoice

import com.torratec.api.entity.invoice.HistoryInvoiceDetails
import com.torratec.api.entity.invoice.InvoiceLine
import com.torratec.api.response.BaseResponse
import java.math.BigDecimal
import java.util.Date

class HistoryInvoiceDetailsResponse : BaseResponse() {

    private val id = 0

    private val balance: BigDecimal? = null

    private val previousBalance: BigDecimal? = null

    private val invoiceLines: List<InvoiceLine>? = null

    private val startingDate: Date? = null

    private val endingDate: Date? = null

    /**
     * Builds a new HistoryInvoiceDetails on each call, passing nullable fields through unchanged.
     */
    fun getInvoiceDetails(): HistoryInvoiceDetails {
        return HistoryInvoiceDetails(
            id, balance, previousBalance, invoiceLines, startingDate, endingDate
        )
    }
}
