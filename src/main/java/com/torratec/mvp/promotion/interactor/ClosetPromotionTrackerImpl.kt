/*
 * Implements ClosetPromotionTracker by passing list-click events to TorratecAnalytics with the
 * item id, content type, position, screen and content source unchanged.
 */
package com.torratec.mvp.promotion.interactor

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.core.json.JsonSerializer

class ClosetPromotionTrackerImpl constructor(
    val torratecAnalytics: TorratecAnalytics,
    private val itemImpressionTracker: ItemImpressionTracker,
    val jsonSerializer: JsonSerializer
) : ClosetPromotionTracker {

    override fun clickItemInList(
        id: String,
        type: ContentType,
        position: Long,
        screen: Screen,
        contentSource: ContentSource
    ) {
        // Calls the clickItemInList extension on TorratecAnalytics.
        torratecAnalytics.clickItemInList(id, type, position, screen, contentSource)
    }

    /**
     * Pairs a list position with a user identifier; no method in this class builds or reads it.
     */
    data class ClosetCtaTrackingDetails(
        val position: Long,
        val userIdentifier: String
    )
}
