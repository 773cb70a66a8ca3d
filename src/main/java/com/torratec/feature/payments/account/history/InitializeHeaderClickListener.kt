/*
 * Opens the pending-balance help page in a webview when the header cell is tapped, with the URL
 * read from configuration.
 */
package com.torratec.feature.payments.account.history


import android.view.View

import com.torratec.log.Log

class InitializeHeaderClickListener(private val fragment: InvoiceFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val pendingBalanceHelpUrl: String? = fragment.configuration.getStringOrNull("pending_balance_help")

        // A missing configuration entry only logs an error, so the tap does nothing visible.
        if (pendingBalanceHelpUrl != null) {
            fragment.navigation.goToWebview(pendingBalanceHelpUrl)

        } else {
            Log.e("Empty URL provided")
        }
    }
}
