/*
 * Holds the shared dependencies that the tokenization and submission steps read: the API, the
 * Stripe service, the session and the io scheduler. It also declares the error raised for failed
 * tokenization.
 */
package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.TorratecApi
import com.torratec.feature.payments.methods.bankaccount.psp.StripeService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler

class BankAccountTokenizer(
    val api: TorratecApi,
    val stripeService: StripeService,
    val userSession: UserSession,
    val ioScheduler: Scheduler,
) {
    companion object {
    }

    class BankAccountTokenizationError(
        message: String?,
        cause: Throwable?,
    ) : RuntimeException(message, cause)
}
