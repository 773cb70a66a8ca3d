/*
 * Maps the lowercase JSON names completed, pending and failed to constants through Gson's
 * SerializedName.
 */
package com.torratec.api.entity.payout

import com.google.gson.annotations.SerializedName

enum class PaymentProgressStatus {

    @SerializedName("completed") COMPLETED,

    @SerializedName("pending") PENDING,

    @SerializedName("failed") FAILED

}
