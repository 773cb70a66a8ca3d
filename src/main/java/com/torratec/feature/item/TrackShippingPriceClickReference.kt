/*
 * Reports a shipping-price tap with the item id, whether the panel was expanded, and the option
 * prices as strings.
 */
package com.torratec.feature.item

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra

class TrackShippingPriceClickReference(private val model: ItemViewModel) : Function1<Boolean, Unit> {
    override fun invoke(expand: Boolean) {
        // Without shipping data, nothing is tracked.
        val itemShippingViewEntity = model.getCurrentViewEntity().itemShippingViewEntity ?: return
        (model.torratecAnalytics as TorratecAnalyticsImpl).track(Event(EventName.CLICK_SHIPPING_PRICE).apply {
            addExtra(Extra.ITEM_ID, model.getCurrentViewEntity().id)
            addExtra(Extra.EXPANDED, expand)
            // Options with no price are dropped, so three options with one null price give two
            // strings.
            addExtra(Extra.PRICES, itemShippingViewEntity.shipmentOptions.mapNotNull {
                it.price?.toString()
            })
        })
    }
}
