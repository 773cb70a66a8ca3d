/*
 * Two shipping speeds, each mapped by Gson to a lowercase JSON string.
 */
package com.torratec.api.entity.shipping

import com.google.gson.annotations.SerializedName

enum class SpeedType {
    @SerializedName("fast") FAST,
    @SerializedName("slow") SLOW,
}
