/*
 * Back from the refund status screen always pops to the previous screen.
 */
package com.torratec.feature.payments.account.status

import com.torratec.navigation.NavigationController

class RefundStatusNavigator(
    private val navigation: NavigationController,
) : BalancePaymentStatusNavigator {

    override fun onBackPressed() {
        navigation.goBack()
    }
}
