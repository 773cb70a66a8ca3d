package com.torratec.events.eventbus

import com.torratec.events.Event

/**
 * Holds the raw url string exactly as it was linkified.
 */
data class UrlLinkifiedEvent(
    val url: String
) : Event
