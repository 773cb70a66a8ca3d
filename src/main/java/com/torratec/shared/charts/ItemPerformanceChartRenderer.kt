package com.torratec.shared.charts

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.renderer.DataRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * The renderer of a performance chart, bound to its chart's animator and viewport.
 */
class ItemPerformanceChartRenderer(
    val chart: LineChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : DataRenderer(animator, viewPortHandler)
