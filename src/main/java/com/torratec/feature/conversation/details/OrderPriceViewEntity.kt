/*
 * Holds an order's price and shipping price, zero by default, and whether shipping is shown.
 */
package com.torratec.feature.conversation.details

import java.math.BigDecimal

data class OrderPriceViewEntity(
    val price: BigDecimal = BigDecimal.ZERO,
    val shippingPrice: BigDecimal = BigDecimal.ZERO,
    val showShippingPrice: Boolean = false
) {
    companion object
}
