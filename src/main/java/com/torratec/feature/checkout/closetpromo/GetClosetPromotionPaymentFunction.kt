/*
 * A stateless singleton mapper that returns the payment carried inside a closet promotion payment
 * response, used when fetching a payment by id.
 */
package com.torratec.feature.checkout.closetpromo

import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.api.response.ClosetPromotionPaymentResponse
import io.reactivex.functions.Function

object GetClosetPromotionPaymentFunction : Function<ClosetPromotionPaymentResponse, ClosetPromotionPayment> {

    override fun apply(response: ClosetPromotionPaymentResponse): ClosetPromotionPayment {
        return response.extraServicePayment
    }
}
