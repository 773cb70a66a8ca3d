/*
 * Identity verification states; Gson reads the four annotated ones from lowercase JSON strings and
 * the first two by their constant names.
 */
package com.torratec.api.entity.kyc

import com.google.gson.annotations.SerializedName

enum class PaymentsIdentityStatus {
    UNKNOWN,
    SERVER_ERROR,
    @SerializedName("not_verified")
    NOT_VERIFIED,
    @SerializedName("verifying")
    VERIFYING,
    @SerializedName("verified")
    VERIFIED,
    @SerializedName("verification_failed")
    VERIFICATION_FAILED
}
