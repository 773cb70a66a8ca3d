/*
 * Reports the refund status screen view to analytics each time the status view model's init runs.
 */
package com.torratec.feature.payments.account.status

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen

class RefundStatusTracker(
    private val analytics: TorratecAnalytics
) : BalancePaymentStatusTracker {

    override fun onViewScreen() {
        analytics.screen(Screen.refund_status)
    }
}
