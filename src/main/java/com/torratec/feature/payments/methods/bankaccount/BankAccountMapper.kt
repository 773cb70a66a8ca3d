/*
 * Unwraps the account from a submit response, so a map step can turn a response Single into a
 * nullable account.
 */
package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.response.BankAccountResponse
import io.reactivex.functions.Function

object BankAccountMapper : Function<BankAccountResponse, UserBankAccount?> {
    override fun apply(t: BankAccountResponse) = t.bankAccount
}
