package com.torratec.feature.shipping.pudo

/**
 * Receives every shipping point the user submits during selection.
 */
interface ShippingPointSelectionParent {
    fun onSubmittedShippingPoint(shippingPointSubmitted: ShippingPointDataEntity)
}
