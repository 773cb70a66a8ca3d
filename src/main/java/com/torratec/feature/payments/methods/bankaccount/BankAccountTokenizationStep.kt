/*
 * Saves a filled-in bank account in three steps: tokenize it with the payment provider when
 * needed, submit it, then unwrap the response. The tokenization Single feeds BankAccountSubmission
 * through flatMap, and BankAccountMapper turns the result into the saved account.
 * TokenizationErrorLogger is attached before the flatMap, so it logs tokenization failures only.
 * It does not catch them, so they still reach the subscriber.
 */
package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.feature.payments.methods.bankaccount.psp.TokenizeBankAccountSubscriber
import io.reactivex.Single
import io.reactivex.functions.Function

class BankAccountTokenizationStep(
    private val provider: UserBankAccountProvider,
) : Function<BankAccountDto, Single<UserBankAccount?>> {
    override fun apply(bankAccountDto: BankAccountDto): Single<UserBankAccount?> {
        // subscribeOn makes subscription to the tokenization source, and so the provider call
        // inside Single.create, start on the tokenizer's io scheduler.
        return this.provider.tokenizer
            .let { tokenizer ->
                when (bankAccountDto.provider) {
                    "stripe" -> {
                        // Only "stripe" tokenizes. Any other provider value goes straight to
                        // submission with a null token.
                        Single.create(
                            TokenizeBankAccountSubscriber(
                                service = tokenizer.stripeService,
                                bankAccount = bankAccountDto,
                            ),
                        )
                    }
                    else -> Single.just(TokenizationResult(token = null))
                }.doOnError(TokenizationErrorLogger(bankAccountDto))
                    .subscribeOn(tokenizer.ioScheduler)
                    .flatMap(
                        BankAccountSubmission(
                            tokenizer = tokenizer,
                            dto = bankAccountDto,
                        ),
                    )
                    .map(BankAccountMapper)
            }
    }
}
