/*
 * Holds the data of one shipment option: carrier and its identifiers, price and price label,
 * display texts, availability, and delivery and speed types. Every parameter has a default, which
 * provides the no-argument constructor that ShipmentOption$$Parcelable.read builds before filling
 * fields by name.
 */
package com.torratec.api.entity.shipping

import java.math.BigDecimal

/**
 * carrierCode, promoteAsNew and buyerHint are private, yet they still travel through the parcel
 * because the wrapper reads and writes them reflectively.
 */
data class ShipmentOption constructor (private val carrierCode: String? = null,
                                       val title: String? = null,
                                       val valueProposition: String? = null,
                                       val subtitle: String? = null,
                                       val description: String? = null,
                                       val carrierId: String = "",
                                       val carrier: Carrier = Carrier(),
                                       val packageTypeId: String = "",
                                       val price: BigDecimal? = null,
                                       val priceLabel: String? = null,
                                       private val promoteAsNew: Boolean = false,
                                       private val buyerHint: String? = null,
                                       val enabled: Boolean = true,
                                       val disabledReason: String? = null,
                                       val pickupOnly: Boolean = false,
                                       val deliveryType: DeliveryType? = null,
                                       val carrierIsCustom: Boolean = false,
                                       val buyerTitle: String? = null,
                                       val speedType: SpeedType? = null)
