/*
 * Two optional shipping amounts; the null defaults give the parcel reader an empty constructor.
 */
package com.torratec.api.entity.item

import java.math.BigDecimal

data class ShipmentPrices(
        val domestic: BigDecimal? = null,
        val international: BigDecimal? = null
)
