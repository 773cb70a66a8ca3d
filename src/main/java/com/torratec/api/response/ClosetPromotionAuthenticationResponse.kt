/*
 * An API answer carrying a ThreeDsTwoAuthAction and a ClosetPromotionPayment; both fields start as
 * null.
 */
package com.torratec.api.response

import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.api.request.threedstwo.ThreeDsTwoAuthAction

class ClosetPromotionAuthenticationResponse : BaseResponse() {
    val authenticationAction: ThreeDsTwoAuthAction? = null
    val extraServicePayment: ClosetPromotionPayment? = null
}
