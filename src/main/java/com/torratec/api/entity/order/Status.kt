/*
 * Order status that Gson maps from the numeric string codes below, not from the constant names.
 */
package com.torratec.api.entity.order

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName(value = "1")
    NEW,
    @SerializedName(value = "10")
    AVAILABLE,
    @SerializedName(value = "20")
    UNAVAILABLE,
    @SerializedName(value = "30")
    SOLD;
}
