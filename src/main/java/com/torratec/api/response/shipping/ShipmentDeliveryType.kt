/*
 * Delivery kinds that Gson maps from the serialized values "0" to "4", and typeId holds the same
 * number for each kind.
 */
package com.torratec.api.response.shipping

import com.google.gson.annotations.SerializedName

enum class ShipmentDeliveryType (val typeId: Int) {
    @SerializedName("0") UNKNOWN(0),
    @SerializedName("1") HOME(1),
    @SerializedName("2") PICK_UP(2),
    @SerializedName("3") MEET_UP(3),
    @SerializedName("4") CUSTOM(4)
}
