package com.torratec.feature.shipping.pudo.shared

import com.torratec.model.shipping.ShippingPointEntity

/**
 * Opens the details of a pick-up point inside the selection screen.
 */
interface ShippingPointNavigation {
    fun goToShippingPointInformation(shippingPointEntity: ShippingPointEntity)
}
