/*
 * Holds an available discount amount, zero unless another value is given.
 */
package com.torratec.api.entity.discount

import java.math.BigDecimal

class AvailableDiscount(
  val discount: BigDecimal = BigDecimal.ZERO
) {
  companion object
}
