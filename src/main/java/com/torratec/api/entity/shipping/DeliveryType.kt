/*
 * Delivery type, which Gson maps from the string codes "0" through "3".
 */
package com.torratec.api.entity.shipping

import com.google.gson.annotations.SerializedName

enum class DeliveryType {
    @SerializedName("0") UNKNOWN,
    @SerializedName("1") HOME,
    @SerializedName("2") DROP_OFF,
    @SerializedName("3") NONE
}
