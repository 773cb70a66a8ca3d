/*
 * Shows a submit error carrying the OAuth description, but only when the failure is an
 * OAuthException. Other errors change no state.
 */
package com.torratec.feature.verification.twofactorauth

import com.torratec.oauth.OAuthException

internal class OAuthErrorSetter(private val viewModel: TwoFactorAuthenticationViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        if (e is OAuthException) {
            viewModel._twoFactorStatus.value = TwoFactorState.ErrorTwoFactorSubmit(e.description)
        }
    }
}
