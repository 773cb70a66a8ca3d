/*
 * A state reducer that stores an ISO date string as the birthdate. The new account is a copy of
 * the account passed in, not of the state's account.
 */
package com.torratec.feature.payments.account.setup

import com.torratec.api.response.payout.PaymentsAccount

class OnBirthDateUpdated constructor(
    private val currentPaymentsAccount: PaymentsAccount,
    private val dateString: String
) : Function1<PaymentsAccountState, PaymentsAccountState> {

    override fun invoke(it: PaymentsAccountState): PaymentsAccountState {
        return it.copy(paymentsAccount = currentPaymentsAccount.copy(birthdate = dateString))
    }
}
