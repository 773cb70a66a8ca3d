package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.TorratecApi

/**
 * Exposes api publicly, so callers reach the client directly; declares no operations.
 */
class BankAccountInteractor(val api: TorratecApi) {
}
