/*
 * Picks a shipping price label: the stored shippingPrice text when it is non-empty, otherwise the
 * caller's formatting of domesticShippingPrice, which may be null.
 */
package com.torratec.model.item

import java.math.BigDecimal

data class SuggestedShippingPrice(
    private val shippingPrice: String? = null,
    private val domesticShippingPrice: BigDecimal? = null
) {

    fun getOrFormat(formatter: (domesticShippingPrice: BigDecimal?) -> String): String {
        return if (shippingPrice.isNullOrEmpty()) formatter.invoke(domesticShippingPrice) else shippingPrice
    }
}
