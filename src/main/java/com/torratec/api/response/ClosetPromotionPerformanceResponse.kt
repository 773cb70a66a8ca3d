/*
 * An API answer whose closetPromotionPerformance field starts as null.
 */
package com.torratec.api.response

import com.torratec.api.entity.promotion.ClosetPromotionPerformance

class ClosetPromotionPerformanceResponse : BaseResponse() {
    val closetPromotionPerformance: ClosetPromotionPerformance? = null
}
