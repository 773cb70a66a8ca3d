/*
 * Failed sign-in event with auth type, error type and optional details, logged under "login" with
 * success 0.
 */
package com.torratec.shared.events

import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType

data class LoginErrorEvent(
    val signInType: AuthType,
    val errorType: ErrorType,
    val details: String?
) : ExternalEvent
