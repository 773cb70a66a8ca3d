/*
 * Holds a minimum price, an optional remaining count and a canMakeMore flag, all defaulted.
 */
package com.torratec.api.entity.transaction

import java.math.BigDecimal

class OfferRequestOptions(
        val minPrice: BigDecimal? = null,
        val remaining: Int?= null,
        var canMakeMore: Boolean = false)
