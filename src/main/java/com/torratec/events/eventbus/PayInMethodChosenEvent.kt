package com.torratec.events.eventbus

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.events.Event

/**
 * Fires when pay in method was chosen
 * @param payInMethod Chosen pay in method
 * @param creditCard Chosen card
 */
class PayInMethodChosenEvent(val payInMethod: PayInMethod, val creditCard: CreditCard?) : Event
