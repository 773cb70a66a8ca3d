/*
 * Reports the payout status screen view to analytics; the status view model calls this on each
 * init.
 */
package com.torratec.feature.payments.account.status

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen

class PayoutStatusTracker(
    private val analytics: TorratecAnalytics
) : BalancePaymentStatusTracker {

    override fun onViewScreen() {
        analytics.screen(Screen.payout_status)
    }
}
