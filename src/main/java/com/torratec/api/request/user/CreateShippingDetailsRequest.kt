/*
 * Sends an optional string map, which Gson serializes under the user_address key.
 */
package com.torratec.api.request.user

import com.google.gson.annotations.SerializedName

data class CreateShippingDetailsRequest(@SerializedName("user_address") private var userAddress: Map<String, String>? = null)
