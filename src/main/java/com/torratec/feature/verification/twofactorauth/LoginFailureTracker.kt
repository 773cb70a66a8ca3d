/*
 * Reports a failed second-factor login to both the external tracker and in-app analytics, as
 * internal auth. The error type and description both come from the throwable.
 */
package com.torratec.feature.verification.twofactorauth

import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType
import com.torratec.data.rx.api.ApiError
import com.torratec.oauth.OAuthException
import com.torratec.shared.events.LoginErrorEvent
import io.reactivex.functions.Consumer

internal class LoginFailureTracker(private val viewModel: TwoFactorAuthenticationViewModel) : Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
        val apiError = ApiError.of(e!!)

        // Maps the API error kind, by its position in its enum, to the analytics error type
        val errorType = when (apiError.errorType.ordinal) {
            // Ordinals 0 and 1 give server_error and 3 gives validation_error; 2 or any higher
            // ordinal falls to other.
            0, 1 -> ErrorType.server_error
            3 -> ErrorType.validation_error
            else -> ErrorType.other
        }

        // Prefers the OAuth description, then the throwable's message, then the fixed text N/A.
        val description = (e as? OAuthException)?.description ?: e.message ?: "N/A"

        viewModel.externalEventTracker.track(LoginErrorEvent(AuthType.internal, errorType, description))
        viewModel.torratecAnalytics.authenticationFailure(AuthType.internal, errorType, description)
    }
}
