/*
 * Two closing outcomes that Gson maps from the JSON strings sold and swapped.
 */
package com.torratec.api.entity.item

import com.google.gson.annotations.SerializedName

enum class ItemClosingAction {
	@SerializedName("sold")
	SOLD,
	@SerializedName("swapped")
	SWAPPED
}
