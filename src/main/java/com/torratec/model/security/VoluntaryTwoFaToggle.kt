/*
 * Gson model reading the JSON key is_voluntary_2fa into a private flag that defaults to false.
 */
package com.torratec.model.security

import com.google.gson.annotations.SerializedName

data class VoluntaryTwoFaToggle(
    @SerializedName("is_voluntary_2fa")
    private val isVoluntary2fa: Boolean = false
)
