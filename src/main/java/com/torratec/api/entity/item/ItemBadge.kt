/*
 * Theme, body and icon strings of a badge, each optional.
 */
package com.torratec.api.entity.item

data class ItemBadge(
		val theme: String? = null,
		val body: String? = null,
		val icon: String? = null
)
