/*
 * Wraps one Location, which Gson reads and writes under the key seller_location.
 */
package com.torratec.api.request

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.location.Location

class SellerLocationBody {

    @SerializedName("seller_location")
    private lateinit var location: Location

}
