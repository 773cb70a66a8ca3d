/*
 * Implements ItemShippingViewEntity by holding the suggested shipping price, the nullable
 * pickup-only flag and the shipment options passed to its constructor.
 */
package com.torratec.feature.item.data

import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.model.item.ItemShippingViewEntity
import com.torratec.model.item.SuggestedShippingPrice
import java.math.BigDecimal

class ItemShippingViewEntityImpl(
        override val suggestedShippingPrice: SuggestedShippingPrice,
        shippingPrice: BigDecimal?,
        override val pickupOnly: Boolean?,
        override val shipmentOptions: List<ShipmentOption>
) : ItemShippingViewEntity {

    companion object
}
