/*
 * Carries performance display values: day count, impressions, and the period coefficient.
 */
package com.torratec.mvp.pushup.views

data class PerformanceStatsViewModel(
    val dayCount: Int,
    val peopleSaw: Int,
    val showCoefficient: Boolean,
    val periodCoefficient: Double
) {

}
