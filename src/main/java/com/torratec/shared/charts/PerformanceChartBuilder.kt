package com.torratec.shared.charts

import android.content.Context
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.torratec.api.entity.promotion.PerformanceChartEntry

/**
 * Builds a performance chart's data: one line with a point per day, x being the day's index and y
 * its impressions. Each point carries its PerformanceChartEntry, which touches read back.
 */
class PerformanceChartBuilder(private val context: Context) {

    fun build(chartData: List<PerformanceChartEntry>): LineData {
        val entries = chartData.mapIndexed { index, entry ->
            Entry(index.toFloat(), entry.impressions.toFloat(), entry)
        }
        return LineData(LineDataSet(entries, ""))
    }
}
