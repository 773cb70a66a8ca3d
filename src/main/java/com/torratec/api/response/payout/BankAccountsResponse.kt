/*
 * Holds the user's bank accounts and returns the first one flagged default, or null when the list
 * is absent or none is flagged.
 */
package com.torratec.api.response.payout

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.response.BaseResponse

open class BankAccountsResponse : BaseResponse() {
    private val bankAccounts: List<UserBankAccount>? = null
    val defaultBankAccount: UserBankAccount? get() = bankAccounts?.firstOrNull { it.isDefault }
}
