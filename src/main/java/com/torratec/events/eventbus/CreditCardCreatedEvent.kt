/*
 * Carries a newly created credit card as a data value.
 */
package com.torratec.events.eventbus

import com.torratec.api.entity.payment.CreditCard

data class CreditCardCreatedEvent(val card: CreditCard)
