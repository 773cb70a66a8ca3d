/*
 * Shipping state is one of two steps, each carrying the selection state that step works with.
 */
package com.torratec.model.checkout

sealed class ShippingState {
    data class ShipmentOptionsSelection(val shipmentOptionSelectionState: ShipmentOptionSelectionState) : ShippingState()
    data class DeliveryTypeSelection(val deliveryOptionSelectionState: DeliveryOptionSelectionState) : ShippingState()
}
