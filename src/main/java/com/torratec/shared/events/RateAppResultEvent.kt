/*
 * ExternalEvent carrying a rate-app result as a plain string value.
 */
package com.torratec.shared.events

data class RateAppResultEvent(val result: String): ExternalEvent
