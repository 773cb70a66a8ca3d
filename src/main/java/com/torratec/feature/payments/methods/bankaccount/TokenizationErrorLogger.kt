/*
 * Wraps a tokenization failure with the provider name, keeps the original as its cause and logs
 * it. It only logs, so the error still flows downstream.
 */
package com.torratec.feature.payments.methods.bankaccount

import com.torratec.log.Log
import io.reactivex.functions.Consumer

class TokenizationErrorLogger(
    private val dto: BankAccountDto,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        val tokenizationError = BankAccountTokenizer.BankAccountTokenizationError(/* message = */ "Tokenization error with provider: ${dto.provider}", /* cause = */ error)
        Log.e(tokenizationError)
    }
}
