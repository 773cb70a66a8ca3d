/*
 * On a failed code submit, shows a submit error with the first error message parsed from the
 * throwable.
 */
package com.torratec.feature.verification.twofactorauth

import com.torratec.data.rx.api.ApiError

internal class SubmitErrorSetter(private val viewModel: TwoFactorAuthenticationViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel._twoFactorStatus.value = TwoFactorState.ErrorTwoFactorSubmit(ApiError.of(e).firstErrorMessage)
    }
}
