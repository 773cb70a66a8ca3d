/*
 * An RxJava mapping function that pulls the invoice out of an InvoiceResponse, giving null when
 * the response has none.
 */
package com.torratec.feature.payments.account.history

import com.torratec.api.entity.invoice.Invoice
import com.torratec.api.response.invoice.InvoiceResponse

import io.reactivex.functions.Function

object CurrentInvoiceMapper : Function<InvoiceResponse, Invoice?> {
    override fun apply(it: InvoiceResponse) = it.invoice
}
