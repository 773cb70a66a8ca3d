/*
 * Pulls the performance entity out of its response wrapper, for use as an Rx map function.
 */
package com.torratec.feature.promocloset

import com.torratec.api.entity.promotion.ClosetPromotionPerformance
import com.torratec.api.response.ClosetPromotionPerformanceResponse
import io.reactivex.functions.Function

object ClosetPromotionPerformanceMapper : Function<ClosetPromotionPerformanceResponse, ClosetPromotionPerformance?> {
    override fun apply(response: ClosetPromotionPerformanceResponse): ClosetPromotionPerformance? {
        // A null here becomes an error when this runs inside RxJava map.
        return response.closetPromotionPerformance
    }
}
