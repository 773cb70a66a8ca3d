/*
 * Returns the user's default bank account, trying the account held in session temporal data first.
 * Maybe.concat subscribes to its sources in order, and firstElement stops at the first value. The
 * API is therefore queried only when the session source completes empty. An account fetched from
 * the API goes to BankAccountConsumer before it is emitted.
 */
package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Maybe
import navigation.maybe
import unnamed.BankAccountConsumer

class UserBankAccountInteractor(
    private val api: TorratecApi,
    val userSession: UserSession,
) {
    fun getDefaultBankAccount(): Maybe<UserBankAccount> {
        return Maybe.concat(
            maybe((userSession as UserSessionImpl)._temporalData.bankAccount),
            api.getUserBankAccounts(userSession.user.id).flatMapMaybe { response ->
                maybe(response.defaultBankAccount)
            }.doOnSuccess(BankAccountConsumer(0, this)),
        ).firstElement()
    }
}
