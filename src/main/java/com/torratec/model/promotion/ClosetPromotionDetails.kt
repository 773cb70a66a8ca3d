/*
 * Bundles an order, a pay-in method, an optional credit card and a private source string; @Parcel
 * marks it for Parceler, whose wrapper moves these four fields.
 */
package com.torratec.model.promotion

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.promotion.ClosetPromotionOrder

import org.parceler.Parcel

@Parcel
class ClosetPromotionDetails(
    val order: ClosetPromotionOrder = ClosetPromotionOrder(),
    var payInMethod: PayInMethod = PayInMethod(),
    var creditCard: CreditCard? = null,
    private val source: String? = null
)
