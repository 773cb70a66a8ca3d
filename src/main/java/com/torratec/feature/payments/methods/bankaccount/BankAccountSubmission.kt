/*
 * Builds the save request from the form data and the provider token, then sends it through the
 * API. It runs as the flatMap step after tokenization, so it starts only once a TokenizationResult
 * arrives.
 */
package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.request.payout.BankAccountRequest
import com.torratec.api.response.BankAccountResponse
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Single
import io.reactivex.functions.Function

class BankAccountSubmission(
    private val tokenizer: BankAccountTokenizer,
    private val dto: BankAccountDto,
) : Function<TokenizationResult, Single<BankAccountResponse>> {
    override fun apply(tokenizationResult: TokenizationResult): Single<BankAccountResponse> {
        // The cast throws if the session is not a UserSessionImpl. A missing address sends an
        // empty address id, and a null token is passed on unchanged as externalCode.
        val request =
            BankAccountRequest(
                bankAccount =
                    UserBankAccount(
                        userId = (tokenizer.userSession as UserSessionImpl).user.id,
                        userAddressId = dto.address?.id ?: "",
                        name = dto.name.fullName,
                        routingNumber = dto.routingNumber,
                        accountNumber = dto.accountNumber,
                        externalCode = tokenizationResult.token,
                    ),
            )

        return tokenizer.api.submitBankAccount(request)
    }
}
