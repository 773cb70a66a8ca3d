/*
 * ExternalEvent carrying the trigger string for a rate-app display.
 */
package com.torratec.shared.events

data class RateAppDisplayedEvent(val trigger: String): ExternalEvent
