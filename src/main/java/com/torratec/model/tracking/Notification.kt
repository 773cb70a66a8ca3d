/*
 * Value type wrapping a single Long notification id, compared and hashed by that id.
 */
package com.torratec.model.tracking

data class Notification(
		val notification_id: Long
)
