/*
 * ExternalEvent carrying a network status as free-form string text.
 */
package com.torratec.shared.events

data class StartupNetworkStatusEvent(val status: String) : ExternalEvent
