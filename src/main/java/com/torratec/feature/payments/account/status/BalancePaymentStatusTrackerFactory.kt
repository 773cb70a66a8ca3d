/*
 * Holds the screen arguments and an analytics client as read-only properties.
 */
package com.torratec.feature.payments.account.status

import com.torratec.analytics.TorratecAnalytics

class BalancePaymentStatusTrackerFactory(
    val arguments: BalancePaymentStatusFragment.Arguments,
    val analytics: TorratecAnalytics
)
