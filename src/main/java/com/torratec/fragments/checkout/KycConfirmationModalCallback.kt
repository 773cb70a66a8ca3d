/*
 * Callback handed to the KYC confirmation modal; when invoked it logs a confirm-identity click
 * with the transaction id.
 */
package com.torratec.fragments.checkout

import com.torratec.analytics.attributes.ClickableTarget

class KycConfirmationModalCallback(private val fragment: CheckoutFragment) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.presenter
        presenter.analytics.kycClick(ClickableTarget.confirm_identity, presenter.transactionHolder.transaction.id)
    }
}
