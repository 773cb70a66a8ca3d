/*
 * Wraps one UserBankAccount in a private, reassignable field that nothing here exposes.
 */
package com.torratec.api.request.payout

import com.torratec.api.entity.payout.UserBankAccount

class BankAccountRequest(private var bankAccount: UserBankAccount)
