/*
 * Pairs a ToggleType with a list of ids, which Gson writes under user_hates.
 */
package com.torratec.api.request.item

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.ToggleType

data class ToggleHateBody(
    private val type: ToggleType,
    @SerializedName("user_hates") private val ids: List<String>,
)
