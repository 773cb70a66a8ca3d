/*
 * Turns invoice lines into view entities, marking each line navigable when it has a message thread
 * or is a payout while payout progress is on.
 */
package com.torratec.feature.payments.account.history

import com.torratec.api.entity.invoice.InvoiceLine

class InvoiceLineViewEntityMapper(private val invoiceLineNavigator: InvoiceLineNavigator) {
    fun mapInvoiceLinesToViewEntities(invoiceLines: List<InvoiceLine>): List<InvoiceLineViewEntity> {
        return invoiceLines.map { invoiceLine ->
            InvoiceLineViewEntity(
                    invoiceLineDetails = invoiceLine,
                    isNavigationEnabled = invoiceLine.userMsgThreadId != null || (invoiceLineNavigator.isPayoutProgressOn && invoiceLine.isPayout)
            )
        }
    }
}
