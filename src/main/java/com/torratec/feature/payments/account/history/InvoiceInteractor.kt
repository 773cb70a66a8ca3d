/*
 * Loads the current invoice from the API as a Single and maps each response to the invoice it
 * contains.
 */
package com.torratec.feature.payments.account.history

import com.torratec.api.TorratecApi
import com.torratec.api.entity.invoice.Invoice
import io.reactivex.Single

class InvoiceInteractor(private val api: TorratecApi) {

    fun currentInvoice(): Single<Invoice> = api.currentInvoice().map { it.invoice }
}
