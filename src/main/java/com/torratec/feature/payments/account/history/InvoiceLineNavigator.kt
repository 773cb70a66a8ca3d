/*
 * Chooses where a tapped invoice line leads: payout lines go to the payout status screen when the
 * payout-progress feature is on, and other lines go to their message thread.
 */
package com.torratec.feature.payments.account.history


import com.torratec.api.entity.invoice.InvoiceLine
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.navigation.NavigationController

import javax.inject.Inject

class InvoiceLineNavigator @Inject constructor(private val features: Features, private val navigation: NavigationController) {

    /**
     * Read once per navigator instance, so a later change to the feature flag is not seen.
     */
    val isPayoutProgressOn by lazy { features.isOn(Feature.BALANCE_PAYOUT_PROGRESS) }

    fun goToInvoiceLineDetails(invoiceLine: InvoiceLine) {
        when {
            // Example: with the flag off, a payout line that has a thread id opens the
            // conversation, and a line without one does nothing; entityId!! throws if a payout
            // line lacks it.
            isPayoutProgressOn && invoiceLine.isPayout -> navigation.goToPayoutStatus(invoiceLine.entityId!!, false)
            else -> invoiceLine.userMsgThreadId?.let { navigation.goToConversation(it) }
        }
    }
}
