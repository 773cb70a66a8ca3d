/*
 * Turns taps on the promo performance line chart into a per-day selection. On each finger lift it
 * clears the selected flag on every point of the first data set. It then finds the point under the
 * touch and either shows that day's date and impressions or restores the full-period summary. The
 * presenter's lastEntry records the day being shown, so tapping the same point twice toggles back.
 */
package com.torratec.feature.promocloset.performance

import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.torratec.api.entity.promotion.PerformanceChartEntry
import com.torratec.feature.promocloset.R
import com.torratec.views.common.TorratecTextView
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

class ClosetPromoChartTouchListener(
    private val lineChart: LineChart,
    chart: LineChart,
    private val fragment: ClosetPromoPerformanceFragment,
    private val chartEntries: List<PerformanceChartEntry>
) : ChartTouchListener<LineChart>(chart) {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Only ACTION_UP is handled; down and move events return at once without touching the
        // selection.
        if (event.actionMasked != MotionEvent.ACTION_UP) return false
        // Unselect all points of the first data set
        val data = lineChart.data as LineData
        val set = data.dataSets.first() as LineDataSet
        val entryCount = set.entryCount
        for (j in 0 until entryCount) {
            val entry = set.getEntryForIndex(j)
            val mData = entry.data as PerformanceChartEntry
            mData.selected = false
        }
        // Find selected point and add info
        val highlight = lineChart.getHighlightByTouchPoint(event.x, event.y)
        // Null when the touch hits no point; then every point stays unselected and the texts and
        // lastEntry are left as they were.
        val selectedEntry = highlight?.let { lineChart.data.getEntryForHighlight(it) }
        if (selectedEntry != null) {
            // The x value is used as a list index, so x 3.0 reads chartEntries[3]; an x outside
            // the list gives null and takes the else branch.
            val selectedChartEntry = chartEntries.getOrNull(selectedEntry.x.toInt())
            val presenter = fragment.presenter

            val highlightSelectedEntry: Boolean =
                if (selectedChartEntry != null && selectedChartEntry != presenter.lastEntry) {
                    val date = selectedChartEntry.date
                    val impressions = selectedChartEntry.impressions
                    val performanceView = presenter.view as ClosetPromoPerformanceFragment
                    performanceView.requireView()
                        .findViewById<TorratecTextView>(R.id.closet_promo_performance_visibility_period).text = date
                    val impressionsText =
                        performanceView.phrases.get(R.string.closet_promo_performance_single_day_impressions_text)
                    val summaryText = Spanner()
                        .append(impressionsText, Spans.foreground(performanceView.getColor(R.color.torratec_text_body)))
                        .replace(
                            "%{count}",
                            impressions.toString(),
                            Spans.foreground(performanceView.getColor(R.color.torratec_text_amplified)),
                            Spans.bold()
                        )
                    performanceView.requireView()
                        .findViewById<TorratecTextView>(R.id.closet_promo_performance_statistics).text = summaryText
                    presenter.lastEntry = selectedChartEntry
                    true
                } else {
                    // Reached both for a repeat tap on the shown day and for an unmapped x;
                    // presenter.performance must be set here or the !! throws.
                    presenter.view.showFullPeriodPerformanceDetails(
                        presenter.performance!!.impressions,
                    )
                    presenter.lastEntry = null
                    false
                }

            // Re-flag only the tapped point, after the loop above cleared all of them.
            if (highlightSelectedEntry) {
                val mData = selectedEntry.data as PerformanceChartEntry
                mData.selected = true
            }
        }
        // Redraw so the changed selected flags show; returning false leaves the event to other
        // handlers.
        lineChart.invalidate()
        return false
    }
}
