/*
 * Carries a list of feed categories, empty by default.
 */
package com.torratec.model.feed

import com.torratec.model.item.FeedCategory

data class FeedSettings(
    val categories: List<FeedCategory> = emptyList()
)
