/*
 * Result of a two-factor request, holding an id, a masked phone number and resend state.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName

class TwoFactorAuthenticationResponse : BaseResponse() {
    val id: Int = 0
    val maskedPhoneNumber: String = ""
    /**
     * The JSON key ask_user_2fa maps onto this camel-case property.
     */
    @SerializedName("ask_user_2fa")
    val askUser2fa: Boolean = false
    val nextResendAvailableIn: Int? = null
    val showResendOption: Boolean = false
}
