/*
 * An API answer whose single creditCard field starts as null.
 */
package com.torratec.api.response

import com.torratec.api.entity.payment.CreditCard

class CreditCardResponse : BaseResponse() {
    val creditCard: CreditCard? = null
}
