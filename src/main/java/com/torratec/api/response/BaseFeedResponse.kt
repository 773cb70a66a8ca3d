package com.torratec.api.response

import com.torratec.model.feed.FeedEvent

open class BaseFeedResponse : PageableResponse() {
    /**
     * Starts as an empty list, not null, when the payload has no events.
     */
    val feedEvents: List<FeedEvent> = listOf()
}
