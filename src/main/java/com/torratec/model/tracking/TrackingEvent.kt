/*
 * Event record with an optional id that defaults to null, a type and its data as a string.
 */
package com.torratec.model.tracking

data class TrackingEvent(
		val id: Long? = null,
		val type: String,
		val eventData: String
)
