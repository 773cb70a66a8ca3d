/*
 * RxJava Function that sets one fixed userAddressId on each PaymentsAccount passed to apply.
 */
package com.torratec.feature.payments.account.setup

import com.torratec.api.response.payout.PaymentsAccount
import io.reactivex.functions.Function

class PaymentsAccountUserAddressMapper(
    private val userAddressId: String
) : Function<PaymentsAccount, PaymentsAccount> {

    override fun apply(paymentsAccount: PaymentsAccount): PaymentsAccount {
        // copy leaves the input untouched and keeps every other field.
        return paymentsAccount.copy(userAddressId = userAddressId)
    }
}
