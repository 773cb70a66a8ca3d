/*
 * Holds counts of impressions, favorites, views and conversations, an impression difference,
 * promotion timing in days, a recently-promoted flag, an hours-left text and chart entries; every
 * field has a default, so a no-argument instance can be built.
 */
package com.torratec.api.entity.item

import com.torratec.api.entity.promotion.PerformanceChartEntry

data class Performance(val impressions: Int = 0,
                       val impressionDifference: Double = 0.0,
                       val favorites: Int = 0,
                       val views: Int = 0,
                       val conversations: Int = 0,
                       val promotionEndsInDays: Int = 0,
                       val promotionEndedDaysAgo: Int = 0,
                       val recentlyPromoted: Boolean = false,
                       val humanizedHoursLeft: String = "",
                       val chartData: List<PerformanceChartEntry> = listOf())
