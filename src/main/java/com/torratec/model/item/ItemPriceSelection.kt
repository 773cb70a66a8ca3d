/*
 * Holds an optional price range and a show-result flag, and the empty constructor leaves both
 * bounds null.
 */
package com.torratec.model.item

import java.math.BigDecimal

data class ItemPriceSelection(
    val priceFrom: BigDecimal?,
    val priceTo: BigDecimal?,
    val showResult: Boolean
) {

  constructor() : this(null, null, false)
}
