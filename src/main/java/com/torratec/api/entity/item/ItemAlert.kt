/*
 * An alert attached to an item, decoded by Gson, with the type read from the item_alert_type key.
 */
package com.torratec.api.entity.item

import com.google.gson.annotations.SerializedName

data class ItemAlert(
		val shortDescription: String? = null,
		val detailedDescription: String? = null,
		val photoTipId: Int? = null,
		@SerializedName("item_alert_type")
		private val _itemAlertType: ItemAlertType? = null
) {
	/**
	 * Falls back to NONE when the decoded type is null.
	 */
	val itemAlertType: ItemAlertType
		get() = _itemAlertType ?: ItemAlertType.NONE
}
