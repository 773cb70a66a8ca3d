/*
 * Response pairing an optional ThreeDsTwoAuthAction with an optional PushUpPayment.
 */
package com.torratec.api.response

import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.api.request.threedstwo.ThreeDsTwoAuthAction

class PushUpPaymentResponse : BaseResponse() {
    val authenticationAction: ThreeDsTwoAuthAction? = null
    val pushUpPayment: PushUpPayment? = null
}
