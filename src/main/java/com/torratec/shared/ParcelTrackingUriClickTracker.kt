/*
 * Sends a click analytics event when a message URI matches the shipment-tracking route.
 */
package com.torratec.shared

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.feature.conversation.mvp.helpers.MessageUriTracker

class ParcelTrackingUriClickTracker(
    val jsonSerializer: JsonSerializer,
    val torratecAnalytics: TorratecAnalytics
) : MessageUriTracker {
    override fun trackUri(uri: String) {
        val uriProcessor = TorratecUri(uri)
        val matching = uriProcessor.findMatching()
        // Every other route, and any URI that matches no route, is ignored without tracking
        // anything.
        if (matching?.route == TorratecUri.Route.TRANSACTION_TRACK_SHIPMENT) {
            // Requires the serializer to be a GsonSerializer; when there is no transaction ID the
            // data stays null.
            val data = uriProcessor.getTransactionId()?.let { transactionId ->
                TargetDetails(transactionId).let {
                    (jsonSerializer as GsonSerializer).gson.toJson(it)
                }
            }

            // The click is still recorded when data is null, just without target details.
            torratecAnalytics.click(ClickableTarget.tracking_information_link, data, Screen.message_reply)
        }
    }
}
