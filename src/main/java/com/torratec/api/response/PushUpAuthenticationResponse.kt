/*
 * Response pairing an optional ThreeDsTwoAuthAction with the optional PushUpPayment for the extra
 * service.
 */
package com.torratec.api.response

import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.api.request.threedstwo.ThreeDsTwoAuthAction

class PushUpAuthenticationResponse : BaseResponse() {
    val authenticationAction: ThreeDsTwoAuthAction? = null
    val extraServicePayment: PushUpPayment? = null
}
