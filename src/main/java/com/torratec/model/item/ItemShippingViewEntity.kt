/*
 * Declares the read-only shipping data an item view exposes, where only the pickup flag may be
 * null.
 */
package com.torratec.model.item

import com.torratec.api.entity.shipping.ShipmentOption

interface ItemShippingViewEntity {
  val pickupOnly: Boolean?
  val suggestedShippingPrice: SuggestedShippingPrice
  val shipmentOptions: List<ShipmentOption>
}
