/*
 * Carries one required code string; being a data class, it gets value-based equals.
 */
package com.torratec.api.request

data class TwoFactorAuthenticationSubmitCodeRequest(
    private val code: String,
)
