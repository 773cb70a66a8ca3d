/*
 * Two kinds of shipment option restriction, each carrying a display message and a color id.
 */
package com.torratec.model.checkout

sealed class ShipmentOptionRestriction {
  abstract val message: String
  abstract val colorId: Int

  data class TemporarilyDisabled(
    override val message: String,
    override val colorId: Int
  ) : ShipmentOptionRestriction() {
    /**
     * The parcel reader builds this blank instance, then sets both fields by reflection.
     */
    constructor() : this("", 0)
  }

  data class Delayed(override val message: String, override val colorId: Int) :
    ShipmentOptionRestriction() {
    constructor() : this("", 0)
  }
}
