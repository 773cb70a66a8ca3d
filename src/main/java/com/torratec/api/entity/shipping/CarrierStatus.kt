/*
 * Restriction severity, which Gson maps from the lowercase strings "warning" and "severe".
 */
package com.torratec.api.entity.shipping

import com.google.gson.annotations.SerializedName

enum class CarrierStatus {
    @SerializedName("warning") WARNING,
    @SerializedName("severe") SEVERE
}
