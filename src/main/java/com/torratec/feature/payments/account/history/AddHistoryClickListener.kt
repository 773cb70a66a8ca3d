/*
 * Opens the invoice history screen when tapped: it builds a HistoryInvoicesFragment whose
 * arguments hold the history list, wrapped as a Parcelable, and passes it to the navigator.
 */
package com.torratec.feature.payments.account.history

import extensions.wrap

import android.os.Bundle
import android.view.View

import com.torratec.api.entity.invoice.HistoryInvoice
import com.torratec.feature.payments.account.history.history.HistoryInvoicesFragment
import com.torratec.navigation.NavigationControllerImpl

class AddHistoryClickListener(
    private val fragment: InvoiceFragment,
    val history: List<HistoryInvoice>
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The cast throws ClassCastException if the fragment's navigation is any other
        // implementation.
        val navigator = (fragment.navigation as NavigationControllerImpl).navigator
        val historyFragment = HistoryInvoicesFragment().apply {
            arguments = Bundle(1).apply {
                putParcelable("invoice_history", wrap(history))
            }
        }
        navigator.transitionFragment(historyFragment)
    }
}
