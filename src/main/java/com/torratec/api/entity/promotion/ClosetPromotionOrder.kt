/*
 * Holds an order's id, its total, discount and payable amounts as BigDecimal, and a whole-number
 * discount percentage.
 */
package com.torratec.api.entity.promotion

import java.math.BigDecimal

data class ClosetPromotionOrder(
  val id: Int = 0,
  val totalAmount: BigDecimal = BigDecimal.ZERO,
  val discountAmount: BigDecimal = BigDecimal.ZERO,
  val payableAmount: BigDecimal = BigDecimal.ZERO,
  val discountPercentage: Int = 0
)
