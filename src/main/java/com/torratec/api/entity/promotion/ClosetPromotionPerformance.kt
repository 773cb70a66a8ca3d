/*
 * Data for a promotion's performance: feedback, an impression count, remaining time as days and
 * text, stats and chart points.
 */
package com.torratec.api.entity.promotion

data class ClosetPromotionPerformance(

    val askFeedback: AskFeedback = AskFeedback(),
    val impressions: Int = 0,
    private val promotionEndsInDays: Int = 0,
    val humanizedHoursLeft: String = "",
    val sincePromotion: ClosetPromotionStats = ClosetPromotionStats(),
    val chartData: List<PerformanceChartEntry> = emptyList()
)
