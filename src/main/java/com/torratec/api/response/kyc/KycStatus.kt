/*
 * Verification states. Four of them map from lowercase JSON strings, while UNKNOWN and
 * SERVER_ERROR have no serialized name and match by constant name.
 */
package com.torratec.api.response.kyc

import com.google.gson.annotations.SerializedName

enum class KycStatus {
    UNKNOWN,
    SERVER_ERROR,

    @SerializedName("not_verified") NOT_VERIFIED,
    @SerializedName("verifying") VERIFYING,
    @SerializedName("verified") VERIFIED,
    @SerializedName("verification_failed") VERIFICATION_FAILED
}
