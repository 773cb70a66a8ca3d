/*
 * Unchecked exception that carries an error description, optional codes, a masked phone number and
 * resend-option state.
 */
package com.torratec.oauth

open class OAuthException(
    val description: String,
    val code: Int?,
    val controlCode: String?,
    val maskedPhoneNumber: String?,
    val nextResendAvailableIn: Int?,
    val showResendOption: Boolean
) : RuntimeException()
