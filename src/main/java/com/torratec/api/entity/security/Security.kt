/*
 * Account security state, where Gson reads isVoluntary2fa from the JSON key is_voluntary_2fa.
 */
package com.torratec.api.entity.security

import com.google.gson.annotations.SerializedName

data class Security(
    val maskedPhoneNumber: String = "",
    @SerializedName("is_voluntary_2fa") val isVoluntary2fa: Boolean = false,
    val isCredentialLogin: Boolean = false
)
