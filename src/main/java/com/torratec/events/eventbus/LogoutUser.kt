/*
 * Event with no fields; it is not a data class, so instances compare by identity.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

class LogoutUser : Event
