package com.torratec.model.education

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class Education(
    @SerializedName("type")
    val typeRaw: String? = null,
    val action: Action? = null,
    val actionUrl: String? = null,
    val actionTitle: String? = null,
    val url: String? = null,
    val screenTitle: String? = null,
    val amount: BigDecimal? = null
) {
    // Falls back to unknown when the raw type is missing or not recognised
    val type: Type
        get() = try {
            // Matching is exact and case-sensitive: "in_wallet" maps to its constant, while
            // "IN_WALLET" gives unknown.
            Type.valueOf(typeRaw.orEmpty())
        } catch (t: Throwable) {
            Type.unknown
        }
}
