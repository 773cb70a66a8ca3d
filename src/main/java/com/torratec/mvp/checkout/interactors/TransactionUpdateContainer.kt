/*
 * Immutable bundle of the checkout choices resolved for one transaction, plus the update request
 * built from them; every field is optional except update, which defaults to an empty request.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.request.transaction.TransactionUpdate
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.model.shipping.Shipment

class TransactionUpdateContainer(
    val payInMethod: PayInMethod? = null,
    val shippingAddress: UserAddress? = null,
    val selectedCardId: String? = null,
    val deliveryType: ShipmentDeliveryType? = null,
    val shipment: Shipment? = null,
    val update: TransactionUpdate = TransactionUpdate()
)
