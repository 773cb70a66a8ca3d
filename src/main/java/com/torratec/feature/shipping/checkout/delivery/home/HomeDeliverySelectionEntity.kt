/*
 * Holds the home delivery options and the chosen one, if any. The default, also returned by
 * emptyEntity, has no options and no selection.
 */
package com.torratec.feature.shipping.checkout.delivery.home

import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.viewmodel.EmptyEntityProvider

data class HomeDeliverySelectionEntity(
    val shippingOptions: List<ShipmentOption> = emptyList(),
    val selectedShipmentOption: ShipmentOption? = null
) {
    companion object : EmptyEntityProvider<HomeDeliverySelectionEntity> {
        override fun emptyEntity(): HomeDeliverySelectionEntity = HomeDeliverySelectionEntity()
    }
}
