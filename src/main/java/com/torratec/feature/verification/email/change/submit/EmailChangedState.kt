/*
 * Outcome of an email change: success, or failure carrying the API error.
 */
package com.torratec.feature.verification.email.change.submit

import com.torratec.data.rx.api.ApiError

sealed class EmailChangedState {
    object SuccessEmailChange : EmailChangedState()
    class ErrorEmailChange(val error: ApiError) : EmailChangedState()
}
