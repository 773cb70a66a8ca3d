/*
 * Builds the request Single for submit. Using the given address id, it either sends a bare account
 * for a locked account or validates the provider's fields, then posts the account to the create
 * endpoint.
 */
package com.torratec.feature.payments.account.setup

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.payout.CreatePaymentsAccountRequest
import com.torratec.api.response.payout.PaymentsAccount
import com.torratec.api.response.payout.PaymentsAccountResponse
import io.reactivex.Single
import io.reactivex.functions.Function

class SubmitPaymentAccount constructor(
    private val model: PaymentsAccountViewModel,
    private val paymentsAccountProvider: PaymentsAccountProvider,
) : Function<UserAddress, Single<PaymentsAccountResponse>> {

    override fun apply(address: UserAddress): Single<PaymentsAccountResponse> {
        val addressId = address.id
        val currentPaymentsAccount = model.state.value?.paymentsAccount
        // For a locked account only the address id is sent, and neither the provider's action nor
        // its validator is run.
        val paymentsAccountSingle = if (currentPaymentsAccount != null && currentPaymentsAccount.lockedAccountDetails) {
            Single.just(PaymentsAccount(userAddressId = addressId))
        } else {
            paymentsAccountProvider.beforeProvideAction()
            // An error from this Single ends the chain before createPaymentsAccount is called.
            paymentsAccountProvider.validator.toSingle()
                .map { it.copy(userAddressId = addressId) }
        }
        return paymentsAccountSingle.flatMap {
            // The user id is read from the session when the flatMap runs, not when apply is
            // called.
            val requestParams = CreatePaymentsAccountRequest(model.userSession.user.id, it)
            model.api.createPaymentsAccount(model.userSession.user.id, requestParams)
        }
    }
}
