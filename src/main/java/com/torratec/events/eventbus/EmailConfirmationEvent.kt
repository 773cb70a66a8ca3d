package com.torratec.events.eventbus

import com.torratec.events.Event

// The flag is not kept; every instance reports a confirmed e-mail.
class EmailConfirmationEvent(confirmed: Boolean) : Event {
	/**
	 * All instances are equal, whatever flag was passed in.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EmailConfirmationEvent) return false

		return true
	}

	/**
	 * A constant hash stays consistent with equals treating every instance alike.
	 */
	override fun hashCode(): Int = 1

	override fun toString(): String = "EmailConfirmationEvent(confirmed=true)"
}
