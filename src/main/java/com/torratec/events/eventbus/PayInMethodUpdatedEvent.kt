package com.torratec.events.eventbus

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

/**
 * Fires when pay in method was chosen/updated
 * @param method Chosen pay in method
 * @param card Chosen card
 */
data class PayInMethodUpdatedEvent(val method: PayInMethod?, val card: CreditCard?)
