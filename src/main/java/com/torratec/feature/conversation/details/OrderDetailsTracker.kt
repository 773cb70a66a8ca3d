/*
 * Carries what order-details click analytics need. The presenter reads these fields for most
 * clicks, and reserve clicks go through trackOnReserveClick.
 */
package com.torratec.feature.conversation.details

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.mvp.conversation.TargetDetails

class OrderDetailsTracker(
    val transactionId: String,
    val analytics: TorratecAnalytics,
    val serializer: JsonSerializer,
    val screen: Screen,
) {

    /**
     * Sends the reserve click with the transaction id serialized as TargetDetails JSON.
     */
    fun trackOnReserveClick() {
        analytics.click(
                ClickableTarget.mark_as_reserved,
                serializer.toJson(TargetDetails(transactionId)),
                screen
        )
    }
}
