/*
 * Holds a bundle's prices, discount details, display flag and item views. Every property has a
 * default, so an empty instance can be built with no arguments.
 */
package com.torratec.model.bundle

import com.torratec.model.item.ItemBoxViewEntity
import java.math.BigDecimal

data class BundleSummary(
    val price: BigDecimal = BigDecimal.ZERO,
    val totalPrice: BigDecimal = BigDecimal.ZERO,
    val shippingPrice: BigDecimal? = null,
    val fullPrice: BigDecimal = BigDecimal.ZERO,
    val discountApplied: Boolean = false,
    val discountAmount: BigDecimal = BigDecimal.ZERO,
    val discountFraction: Double = 0.0,
    val discountText: String? = null,
    val discountExplanation: String? = null,
    val show: Boolean = false,
    val items: List<ItemBoxViewEntity> = emptyList()
)
