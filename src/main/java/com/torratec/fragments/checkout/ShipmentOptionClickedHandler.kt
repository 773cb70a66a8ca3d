/*
 * Tracks the chosen option's carrier code, then passes the option to the parent presenter's
 * onUpdateShipmentOption. The parent must be a CheckoutFragment, or the cast throws.
 */
package com.torratec.fragments.checkout

import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.mvp.checkout.views.ShippingOptionParent

class ShipmentOptionClickedHandler(val checkoutDetailsFragment: CheckoutDetailsFragment) : (ShipmentOption) -> Unit {
    override fun invoke(shipmentOption: ShipmentOption) {
        val parent = checkoutDetailsFragment.parentFragment as ShippingOptionParent
        (parent as CheckoutFragment).presenter.run {
            trackCheckoutBuyerInput(shipmentOption.carrier.code)
            onUpdateShipmentOption(
                shipmentOption
            )
        }
    }
}
