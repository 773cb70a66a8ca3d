/*
 * Response carrying one optional ClosetPromotion for a closet order.
 */
package com.torratec.api.response

import com.torratec.api.entity.promotion.ClosetPromotion

class PromotedClosetOrderResponse : BaseResponse() {
    val closetPromotion: ClosetPromotion? = null
}
