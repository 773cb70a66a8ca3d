/*
 * Mutable holder for availability, order, items, option, payment method, card and source; every
 * parameter has a default, so the no-argument constructor used when unparceling works.
 */
package com.torratec.model.pushup

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.model.item.ItemBoxViewEntity

data class PushPrepareDetails(
    var availability: PushUpAvailability? = null,
    var pushUpOrder: PushUpOrder? = null,
    val items: MutableList<ItemBoxViewEntity> = arrayListOf(),
    var pushUpOption: PushUpOption? = null,
    var payInMethod: PayInMethod? = null,
    var creditCard: CreditCard? = null,
    val source: String? = null
)
