/*
 * ExternalEvent carrying a hibernate duration as a Long count of minutes.
 */
package com.torratec.shared.events

data class RestoreStateEvent(val hibernateDurationMinutes: Long) : ExternalEvent
