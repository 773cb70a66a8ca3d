/*
 * Pairs a ToggleType with a list of ids, which Gson writes under the key user_favourites.
 */
package com.torratec.api.request.item

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.ToggleType

data class ToggleFavoriteBody(
        private val type: ToggleType,
        @SerializedName("user_favourites") private val ids: List<String>,
)
