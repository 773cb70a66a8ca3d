/*
 * Holds three mutable nullable BigDecimal amounts for Parceler; price is private.
 */
package com.torratec.api.entity.upload

import java.math.BigDecimal
import org.parceler.Parcel

@Parcel
data class PriceSuggestion(
  var minimum: BigDecimal? = null,
  var maximum: BigDecimal? = null,
  private var price: BigDecimal? = null
)
