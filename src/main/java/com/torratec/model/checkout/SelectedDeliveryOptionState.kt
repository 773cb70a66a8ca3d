/*
 * Models the checkout delivery choice as either home delivery or pick-up. Each case carries its
 * delivery type and a carrier selection that may be null. Home also holds the list of shipment
 * options, while pick-up holds a suggested shipping point code and display texts for the chosen
 * point.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.response.shipping.ShipmentDeliveryType

sealed class SelectedDeliveryOptionState {
    abstract val deliveryType: ShipmentDeliveryType

    data class Home(override val deliveryType: ShipmentDeliveryType, val shipmentOptions: List<ShipmentOption>, val selectedCarrierData: SelectedCarrierData?) : SelectedDeliveryOptionState() {
        data class SelectedCarrierData(
            val shipmentOption: ShipmentOption,
            val restriction: ShipmentOptionRestriction?,
        )
    }

    data class PickUp(
        override val deliveryType: ShipmentDeliveryType,
        val suggestedShippingPointCode: String?,
        val selectedCarrierData: SelectedCarrierData?,
    ) : SelectedDeliveryOptionState() {
        /**
         * This is a separate type from Home.SelectedCarrierData, even though the names match.
         */
        data class SelectedCarrierData(
            val selectedShippingPoint: ShippingPoint,
            val iconUrl: String?,
            val name: String?,
            val priceLabel: String?,
            val valueProposition: String?,
            val restriction: ShipmentOptionRestriction?,
        )
    }
}
