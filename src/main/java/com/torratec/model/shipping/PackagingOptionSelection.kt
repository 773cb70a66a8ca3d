/*
 * Pairs a package size, which defaults to an empty one, with optional shipment prices.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize

data class PackagingOptionSelection(
    val packageSize: PackageSize = PackageSize(),
    val shipmentPrices: ShipmentPrices? = null
)
