/*
 * Unwraps the prepared closet promotion from the order response, for use as an Rx map function; a
 * null promotion fails the stream.
 */
package com.torratec.feature.promocloset

import com.torratec.api.entity.promotion.ClosetPromotion
import com.torratec.api.response.PromotedClosetOrderResponse
import io.reactivex.functions.Function

object PromotedClosetMapper : Function<PromotedClosetOrderResponse, ClosetPromotion?> {
    override fun apply(response: PromotedClosetOrderResponse): ClosetPromotion? {
        return response.closetPromotion
    }
}
