/*
 * Declares one callback for recording a view of this screen.
 */
package com.torratec.feature.payments.account.status

interface BalancePaymentStatusTracker {

    fun onViewScreen()
}
