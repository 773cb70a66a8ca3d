/*
 * A state reducer that writes the SSN value into ssnSerial. It is copied from the captured
 * account, so the caller must pass the state's current account.
 */
package com.torratec.feature.payments.account.setup

import com.torratec.api.response.payout.PaymentsAccount

class OnSsnUpdated constructor(
    private val currentPaymentsAccount: PaymentsAccount,
    private val ssn: String?
) : Function1<PaymentsAccountState, PaymentsAccountState> {

    override fun invoke(it: PaymentsAccountState): PaymentsAccountState {
        return it.copy(paymentsAccount = currentPaymentsAccount.copy(ssnSerial = ssn))
    }
}
