/*
 * Resend result giving nextResendAvailableIn, default 0, and whether to show the resend option,
 * default false.
 */
package com.torratec.api.response

class TwoFactorAuthenticationResendResponse : BaseResponse() {
    val nextResendAvailableIn: Int = 0
    val showResendOption: Boolean = false
}
