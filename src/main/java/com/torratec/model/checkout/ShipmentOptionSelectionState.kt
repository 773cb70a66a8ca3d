/*
 * Either holds a list of shipment option selections or is the Empty singleton.
 */
package com.torratec.model.checkout

sealed class ShipmentOptionSelectionState {
  data class ShipmentOptions(val shipmentOptionSelections: List<ShipmentOptionSelection>) :
    ShipmentOptionSelectionState()

  object Empty : ShipmentOptionSelectionState()
}
