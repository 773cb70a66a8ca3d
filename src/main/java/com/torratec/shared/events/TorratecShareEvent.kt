/*
 * ExternalEvent carrying the share method and content type as two strings.
 */
package com.torratec.shared.events

data class TorratecShareEvent(val method: String, val contentType: String): ExternalEvent
