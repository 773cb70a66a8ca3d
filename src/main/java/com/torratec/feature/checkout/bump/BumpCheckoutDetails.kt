/*
 * Holds what a bump checkout needs: the order and its availability, the items shown, the chosen
 * pay-in method or card, and the source screen, the only mutable field.
 */
package com.torratec.feature.checkout.bump

import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.model.item.ItemBoxViewEntity

data class BumpCheckoutDetails(
    val order: PushUpOrder?,
    val availability: PushUpAvailability?,
    val items: List<ItemBoxViewEntity>,
    val payInMethod: PayInMethod?,
    val creditCard: CreditCard?,
    var source: Screen?
)
