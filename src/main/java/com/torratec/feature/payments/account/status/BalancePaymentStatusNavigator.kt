/*
 * Declares one back-press action for the payment status screen.
 */
package com.torratec.feature.payments.account.status

interface BalancePaymentStatusNavigator {
    fun onBackPressed()
}
