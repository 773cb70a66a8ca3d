/*
 * Maps a delivery-options response to a DeliveryTypeSelection state. Each option group present in
 * the response becomes one DeliveryOptionSelection, always in the order pick-up, home, custom,
 * meet-up. The response's selectedDeliveryType decides which group, if any, gets a detailed
 * SelectedDeliveryOptionState. A home selection finds the chosen carrier among the home options by
 * package type id. A pick-up selection combines the supplied shipping point with the held
 * transaction's shipment and buyer debit, and formats the price with the interactor's currency
 * formatter.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.response.DeliveryOptionsResponse
import com.torratec.api.response.shipping.ShipmentDeliveryType.HOME
import com.torratec.api.response.shipping.ShipmentDeliveryType.PICK_UP
import com.torratec.model.checkout.DeliveryOptionSelection
import com.torratec.model.checkout.DeliveryOptionSelection.Custom
import com.torratec.model.checkout.DeliveryOptionSelection.Home
import com.torratec.model.checkout.DeliveryOptionSelection.MeetUp
import com.torratec.model.checkout.DeliveryOptionSelection.PickUp
import com.torratec.model.checkout.DeliveryOptionSelectionState
import com.torratec.model.checkout.SelectedDeliveryOptionState
import com.torratec.model.checkout.ShippingState
import com.torratec.model.checkout.ShippingState.DeliveryTypeSelection
import io.reactivex.functions.Function

class ShippingStateMapper(
        private val interactor: CheckoutDetailsInteractor,
        private val selectedPackageTypeId: String?,
        private val selectedShippingPoint: ShippingPoint?
) : Function<DeliveryOptionsResponse, ShippingState> {

    override fun apply(value: DeliveryOptionsResponse): ShippingState {
        val deliveryOptions = value.deliveryOptions
        // A null deliveryOptions makes all four groups null, so the result below is Empty.
        val pickupOptions = deliveryOptions?.pickup
        val homeOptions = deliveryOptions?.home
        val customOptions = deliveryOptions?.custom
        val meetupOptions = deliveryOptions?.meetup

        // Groups are appended in a fixed order, so the list holds at most one entry of each
        // subtype.
        val optionSelection = mutableListOf<DeliveryOptionSelection>()
        pickupOptions?.let { optionSelection.add(PickUp(it)) }
        homeOptions?.let { optionSelection.add(Home(it)) }
        customOptions?.let { optionSelection.add(Custom(it)) }
        meetupOptions?.let { optionSelection.add(MeetUp(it)) }

        val deliveryOptionSelectionState: DeliveryOptionSelectionState =
                if (optionSelection.isEmpty()) {
                    DeliveryOptionSelectionState.Empty
                } else {
                    // Delivery types other than HOME and PICK_UP, or a selected type whose group
                    // is absent, leave this null while the option list is still returned.
                    val selectedDeliveryOptionState: SelectedDeliveryOptionState? =
                            when (value.selectedDeliveryType) {
                                HOME -> {
                                    // Because the list holds at most one Home, this returns that
                                    // entry, or null when the response had no home group.
                                    val homeSelection = optionSelection.filterIsInstance<Home>().firstOrNull()
                                    if (homeSelection == null) {
                                        null
                                    } else {
                                        // Null shipment options count as empty, so no carrier can
                                        // be found and selectedCarrierData is null.
                                        val shipmentOptions = homeSelection.homeDelivery.shipmentOptions.orEmpty()
                                        // The first option whose package type id equals the
                                        // selected one wins, and no match leaves the carrier data
                                        // null.
                                        val selectedShipmentOption = shipmentOptions.find { it.packageTypeId == selectedPackageTypeId }
                                        val selectedCarrierData = selectedShipmentOption?.let {
                                            SelectedDeliveryOptionState.Home.SelectedCarrierData(
                                                    shipmentOption = selectedShipmentOption,
                                                    restriction = interactor.carrierRestrictionHelper.getShipmentOptionRestriction(selectedShipmentOption.carrier.restriction)
                                            )
                                        }
                                        // The group's own delivery type is used when present, and
                                        // the response-level HOME fills in only when it is null.
                                        val deliveryType = homeSelection.deliveryType ?: HOME
                                        SelectedDeliveryOptionState.Home(deliveryType, shipmentOptions, selectedCarrierData)
                                    }
                                }
                                PICK_UP -> {
                                    val pickupSelection = optionSelection.filterIsInstance<PickUp>().firstOrNull()
                                    if (pickupSelection == null) {
                                        null
                                    } else {
                                        val deliveryType = pickupSelection.deliveryType ?: PICK_UP
                                        // The suggested point code comes from the response and is
                                        // kept even when no shipping point was selected.
                                        val selectedPickupPointCode = pickupSelection.pickUpDelivery.suggestedPickupPointCode

                                        // The carrier details come from the holder's current
                                        // transaction, not from the response.
                                        val shipment = interactor.transactionHolder.transaction.shipment
                                        val buyerDebit = interactor.transactionHolder.transaction.buyerDebit
                                        val totalShipmentPrice = buyerDebit?.getTotalShipmentPrice()
                                        // With no buyer debit, or no total shipment price, the
                                        // price label stays null.
                                        val formattedTotalShipmentPrice = totalShipmentPrice
                                                ?.let { interactor.currencyFormatter.format(it).toString() }

                                        // Carrier data needs both a shipment on the transaction
                                        // and a selected shipping point, and missing either gives
                                        // null. The name uses the package type title and falls
                                        // back to the carrier's buyer title.
                                        val selectedCarrierLocationData = if (shipment == null || selectedShippingPoint == null) {
                                            null
                                        } else {
                                            SelectedDeliveryOptionState.PickUp.SelectedCarrierData(
                                                    selectedShippingPoint = selectedShippingPoint,
                                                    iconUrl = shipment.carrier?.iconUrl,
                                                    name = shipment.packageType?.title ?: shipment.carrier?.buyerTitle,
                                                    priceLabel = formattedTotalShipmentPrice,
                                                    valueProposition = shipment.packageType?.valueProposition,
                                                    restriction = interactor.carrierRestrictionHelper.getShipmentOptionRestriction(shipment.carrier?.restriction)
                                            )
                                        }
                                        SelectedDeliveryOptionState.PickUp(
                                                deliveryType = deliveryType,
                                                suggestedShippingPointCode = selectedPickupPointCode,
                                                selectedCarrierData = selectedCarrierLocationData
                                        )
                                    }
                                }
                                else -> null
                            }
                    DeliveryOptionSelectionState.DeliveryOption(selectedDeliveryOptionState, optionSelection)
                }

        // Each path returns DeliveryTypeSelection, which the cast in
        // createDeliveryOptionSelectionState depends on.
        return DeliveryTypeSelection(deliveryOptionSelectionState)
    }

}
