package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.payment.BankAccountFormResponse
import com.torratec.shared.optional.Optional
import io.reactivex.Single

/**
 * Exposes api publicly, so callers reach the client directly.
 */
class BankAccountInteractor(val api: TorratecApi) {

    fun getWithdrawalMethod(): Single<BankAccountFormResponse> = api.getBankAccountForm()

    /**
     * The user's default billing address; an empty Optional when there is none.
     */
    fun getUserAddress(): Single<Optional<UserAddress>>? = api.getDefaultUserAddress().map { Optional(it.address) }
}
