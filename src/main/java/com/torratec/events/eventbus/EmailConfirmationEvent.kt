package com.torratec.events.eventbus

import com.torratec.events.Event

// The flag is kept; each instance reports the confirmation state it was given.
class EmailConfirmationEvent(val confirmed: Boolean) : Event {
	/**
	 * Instances are equal when their flags match.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EmailConfirmationEvent) return false

		return confirmed == other.confirmed
	}

	/**
	 * The hash follows the flag, consistent with equals.
	 */
	override fun hashCode(): Int = confirmed.hashCode()

	override fun toString(): String = "EmailConfirmationEvent(confirmed=$confirmed)"
}
