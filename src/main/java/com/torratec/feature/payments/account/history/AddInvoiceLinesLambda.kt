/*
 * Handles a tapped invoice line by passing it to the presenter's invoiceLineNavigator, which picks
 * the destination.
 */
package com.torratec.feature.payments.account.history

import com.torratec.api.entity.invoice.InvoiceLine

class AddInvoiceLinesLambda(private val fragment: InvoiceFragment) : (InvoiceLine) -> Unit {
    override fun invoke(invoiceLine: InvoiceLine) {
        fragment.presenter.invoiceLineNavigator.goToInvoiceLineDetails(invoiceLine)
    }
}
