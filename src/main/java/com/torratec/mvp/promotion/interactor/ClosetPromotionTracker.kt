package com.torratec.mvp.promotion.interactor

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen

/**
 * Tracks clicks on the items of a promoted closet.
 */
interface ClosetPromotionTracker {
    fun clickItemInList(id: String, type: ContentType, position: Long, screen: Screen, contentSource: ContentSource)
}
