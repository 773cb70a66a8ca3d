/*
 * A shipment option offered at checkout, as either pick-up or home delivery, with whether it is
 * chosen, its button and an optional restriction.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.shipping.ShipmentOption

sealed class ShipmentOptionSelection {
  abstract val shipmentOption: ShipmentOption
  abstract val isSelected: Boolean
  abstract val shipmentOptionButton: ShipmentOptionButton
  /**
   * Null means the option carries no restriction; otherwise it is one of the two restriction
   * variants.
   */
  abstract val shipmentOptionRestriction: ShipmentOptionRestriction?

  data class PickUpDelivery(
    override val shipmentOption: ShipmentOption,
    override val isSelected: Boolean,
    override val shipmentOptionButton: ShipmentOptionButton,
    override val shipmentOptionRestriction: ShipmentOptionRestriction?
  ) : ShipmentOptionSelection()

  data class HomeDelivery(
    override val shipmentOption: ShipmentOption,
    override val isSelected: Boolean,
    override val shipmentOptionButton: ShipmentOptionButton,
    override val shipmentOptionRestriction: ShipmentOptionRestriction?
  ) : ShipmentOptionSelection()
}
