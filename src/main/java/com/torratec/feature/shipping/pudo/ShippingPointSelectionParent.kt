/*
 * Callback the host fragment implements to receive each submitted shipping point.
 */
package com.torratec.feature.shipping.pudo

import com.torratec.model.shipping.ShippingPointEntity

interface ShippingPointSelectionParent {
    fun onSubmittedShippingPoint(shippingPointSubmitted: ShippingPointEntity)
}
