/*
 * Maps a shipment-options response to a ShipmentOptionsSelection state with one entry per
 * supported option, in response order. An option counts as selected when its package type id
 * equals the selected one. The selected shipping point is attached only to options of the same
 * carrier. HOME and NONE options never get a button, and drop-off options get one only when
 * selected. Carrier restrictions come from the interactor's restriction helper.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.entity.shipping.DeliveryType
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.response.shipping.ShipmentOptionsResponse
import com.torratec.model.checkout.ShipmentOptionButton
import com.torratec.model.checkout.ShipmentOptionSelection
import com.torratec.model.checkout.ShipmentOptionSelectionState
import com.torratec.model.checkout.ShippingState
import com.torratec.model.checkout.ShippingState.ShipmentOptionsSelection
import io.reactivex.functions.Function

class ShipmentOptionsMapper(
        private val interactor: CheckoutDetailsInteractor,
        private val selectedShippingPoint: ShippingPoint?,
        private val selectedPackageTypeId: String?
) : Function<ShipmentOptionsResponse, ShippingState> {

    override fun apply(value: ShipmentOptionsResponse): ShippingState {
        val shipmentOptions = value.shipmentOptions
        val shipmentOptionSelectionState: ShipmentOptionSelectionState =
                if (shipmentOptions.isEmpty()) {
                    // Only a response with no options at all gives Empty.
                    ShipmentOptionSelectionState.Empty
                } else {
                    val shippingOptions = mutableListOf<ShipmentOptionSelection>()

                    for (shipmentOption in shipmentOptions) {
                        // If several options share the selected package type id, each one is
                        // marked selected.
                        val isSelected = shipmentOption.packageTypeId == selectedPackageTypeId
                        // A point from a different carrier becomes null here, so it is never shown
                        // against another carrier's option.
                        val pickUpPointForSelectedPackage = selectedShippingPoint
                                ?.takeIf { it.carrierId == shipmentOption.carrierId }

                        val shipmentOptionSelection = when (shipmentOption.deliveryType) {
                            DeliveryType.HOME, DeliveryType.NONE -> {
                                ShipmentOptionSelection.HomeDelivery(
                                        shipmentOption = shipmentOption,
                                        isSelected = isSelected,
                                        shipmentOptionButton = ShipmentOptionButton.None,
                                        shipmentOptionRestriction = interactor.carrierRestrictionHelper.getShipmentOptionRestriction(shipmentOption.carrier.restriction)
                                )
                            }
                            // The button is chosen like this: a selected option whose carrier
                            // matches the point gets PickUpPointInformationButton. If the point is
                            // null or belongs to another carrier, a selected option falls back to
                            // RegularButton, and an unselected option gets no button.
                            DeliveryType.DROP_OFF -> {
                                ShipmentOptionSelection.PickUpDelivery(
                                        shipmentOption = shipmentOption,
                                        isSelected = isSelected,
                                        shipmentOptionButton = if (isSelected) {
                                            pickUpPointForSelectedPackage?.let { selectedShippingPoint ->
                                                ShipmentOptionButton.PickUpPointInformationButton(
                                                        pickUpPoint = selectedShippingPoint
                                                )
                                            } ?: ShipmentOptionButton.RegularButton
                                        } else ShipmentOptionButton.None,
                                        shipmentOptionRestriction = interactor.carrierRestrictionHelper.getShipmentOptionRestriction(shipmentOption.carrier.restriction)
                                )
                            }
                            else -> null
                        }
                        // Delivery types other than HOME, NONE and DROP_OFF give null and are left
                        // out.
                        shipmentOptionSelection?.let(shippingOptions::add)
                    }
                    // If every option has an unsupported delivery type, the list is empty, yet the
                    // state is ShipmentOptions rather than Empty.
                    ShipmentOptionSelectionState.ShipmentOptions(shippingOptions)
                }
        // Each path is wrapped in ShipmentOptionsSelection, which the cast in
        // createShipmentOptionSelectionState depends on.
        return ShipmentOptionsSelection(shipmentOptionSelectionState)
    }
}
