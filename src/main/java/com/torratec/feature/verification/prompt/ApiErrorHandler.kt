/*
 * Logs a failed call, then shows it as an API error alert through the handler's message provider.
 */
package com.torratec.feature.verification.prompt

import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log

class ApiErrorHandler(private val handler: VerificationPromptHandler) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Log.e(throwable)
        handler.appMsgProvider.apiErrorAlert(ApiError.of(throwable))
    }
}
