/*
 * A state reducer that sets the first and last name. The new account is copied from the account
 * passed in, so any edits the state made to it after capture are dropped.
 */
package com.torratec.feature.payments.account.setup

import com.torratec.api.response.payout.PaymentsAccount

class OnNameUpdated constructor(
    private val currentPaymentsAccount: PaymentsAccount,
    private val firstName: String?,
    private val lastName: String?
) : Function1<PaymentsAccountState, PaymentsAccountState> {

    override fun invoke(it: PaymentsAccountState): PaymentsAccountState {
        return it.copy(paymentsAccount = currentPaymentsAccount.copy(firstName = firstName, lastName = lastName))
    }
}
