package com.torratec.feature.promocloset.performance

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Progress and error display, the stats of the whole promotion period and the stats feedback.
 */
interface ClosetPromoPerformanceView : ProgressView, ErrorView {
    fun showFullPeriodPerformanceDetails(impressions: Int)

    fun initFeedbackBlock(statsSegment: Int, uuid: String)

    fun showFeedbackEntryInput(statsSegment: Int, feedbackWasPositive: Boolean)
}
