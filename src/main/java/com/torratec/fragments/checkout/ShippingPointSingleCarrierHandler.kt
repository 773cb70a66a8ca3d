/*
 * Goes to shipping point selection for a single carrier. It passes the given point, which may be
 * null, and a request wrapping the shipment option. Unlike the several-carrier path, it passes no
 * suggested point code.
 */
package com.torratec.fragments.checkout

import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.model.shipping.ShippingPointSelectionRequest
import com.torratec.mvp.checkout.presenters.CheckoutDetailsPresenter

class ShippingPointSingleCarrierHandler(private val presenter: CheckoutDetailsPresenter) : (ShipmentOption, ShippingPoint?) -> Unit {
    override fun invoke(shipmentOption: ShipmentOption, shippingPoint: ShippingPoint?) {
        presenter.goToShippingPoint(
            shippingPoint,
            ShippingPointSelectionRequest.SingleCarrier(shipmentOption),
            null
        )
    }
}
