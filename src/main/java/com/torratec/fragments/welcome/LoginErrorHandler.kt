/*
 * Error callback of the cross-app login chain: it logs the throwable, shows the API error on the
 * fragment, and reports an authentication failure together with the mapped error type.
 */
package com.torratec.fragments.welcome

import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log

internal class LoginErrorHandler(private val fragment: CrossAppLoginFragment): Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        Log.e(throwable)
        fragment.showError(ApiError.of(throwable))
        // The failure report carries the throwable's message, or "N/A" when the message is null.
        fragment.torratecAnalytics.authenticationFailure(AuthType.cross_app,
            // API error type ordinal 1 is reported as a server error, 3 as a validation error
            when (ApiError.of(throwable).errorType.ordinal) {
                1 -> ErrorType.server_error
                3 -> ErrorType.validation_error
                else -> ErrorType.other
            },
            throwable.message ?: "N/A"
        )
    }
}
