package com.torratec.mvp.pushup.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Shows loading progress, errors and the push-up's performance stats.
 */
interface ItemPushUpPerformanceView: ProgressView, ErrorView {
    fun showPerformanceStats(viewModel: PerformanceStatsViewModel)
}
