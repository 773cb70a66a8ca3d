/*
 * On failure, wraps the throwable as an API error and posts it to the view model's error events.
 */
package com.torratec.feature.verification.twofactorauth

import com.torratec.data.rx.api.ApiError

internal class ContactUsErrorSetter(private val viewModel: TwoFactorAuthenticationViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel._errorEvents.value = ApiError.of(e)
    }
}
