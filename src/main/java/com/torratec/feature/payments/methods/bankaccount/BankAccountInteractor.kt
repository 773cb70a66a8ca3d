package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.payment.BankAccountFormResponse
import io.reactivex.Single

/**
 * Exposes api publicly, so callers reach the client directly.
 */
class BankAccountInteractor(val api: TorratecApi) {

    fun getWithdrawalMethod(): Single<BankAccountFormResponse> = api.getBankAccountForm()

    /**
     * The user's default billing address; the Single fails when there is none.
     */
    fun getUserAddress(): Single<UserAddress>? = api.getDefaultUserAddress().map { it.address!! }
}
