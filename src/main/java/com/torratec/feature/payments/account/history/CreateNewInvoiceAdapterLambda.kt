/*
 * Points the invoice RecyclerView at the fragment's current mainAdapter, so it must run after that
 * adapter is replaced.
 */
package com.torratec.feature.payments.account.history

import kotlinx.android.synthetic.main.fragment_invoice.*

class CreateNewInvoiceAdapterLambda(val fragment: InvoiceFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.billing_invoice_lines.adapter = fragment.mainAdapter
    }
}
