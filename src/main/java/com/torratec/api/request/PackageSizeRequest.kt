/*
 * The package size id is required, and customShipmentPrice is a nullable BigDecimal.
 */
package com.torratec.api.request

import java.math.BigDecimal

data class PackageSizeRequest(
        private val packageSizeId: String,
        private val customShipmentPrice: BigDecimal?
)
