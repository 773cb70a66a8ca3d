/*
 * Pairs a numeric reason id with its text, defaulting to 0 and an empty string.
 */
package com.torratec.api.entity.item

data class DeletionReason(
	val reasonId: Int = 0,
	val reasonText: String = ""
)
