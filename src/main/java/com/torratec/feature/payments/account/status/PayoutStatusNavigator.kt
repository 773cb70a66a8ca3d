/*
 * Picks where back goes from the payout status screen, based on whether the payout was just
 * created.
 */
package com.torratec.feature.payments.account.status

import com.torratec.navigation.NavigationController

class PayoutStatusNavigator(
    private val payout: BalancePayment.Payout,
    private val navigation: NavigationController
) : BalancePaymentStatusNavigator {

    override fun onBackPressed() {
        // A newly created payout jumps to the payouts list instead of popping back.
        if (payout.isNewPayout) {
            navigation.goToPayouts()
        } else {
            navigation.goBack()
        }
    }
}
