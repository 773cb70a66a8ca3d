/*
 * Carries a required ClosetPromotionPayment and an optional ThreeDsTwoAuthAction, which is null
 * unless given.
 */
package com.torratec.api.response

import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.api.request.threedstwo.ThreeDsTwoAuthAction

class ClosetPromotionPaymentResponse(
    val extraServicePayment: ClosetPromotionPayment,
    val authenticationAction: ThreeDsTwoAuthAction? = null
) : BaseResponse()
