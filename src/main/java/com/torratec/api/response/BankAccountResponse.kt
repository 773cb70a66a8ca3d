/*
 * An API answer whose bankAccount field starts as null.
 */
package com.torratec.api.response

import com.torratec.api.entity.payout.UserBankAccount

class BankAccountResponse : BaseResponse() {
    val bankAccount: UserBankAccount? = null
}
