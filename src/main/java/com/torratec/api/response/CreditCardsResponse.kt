/*
 * An API answer whose creditCards list starts as null.
 */
package com.torratec.api.response

import com.torratec.api.entity.payment.CreditCard

class CreditCardsResponse : BaseResponse() {
    val creditCards: List<CreditCard>? = null
}
