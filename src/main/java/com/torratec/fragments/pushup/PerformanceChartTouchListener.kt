/*
 * Handles taps on the performance line chart by selecting the touched day and showing its details.
 * On finger up it clears the selected flag on every entry of the first data set, finds the entry
 * under the touch point and uses its x as an index into performance.chartData. A newly touched
 * entry shows that day's date and impressions, is stored as the presenter's lastEntry and is
 * marked selected. Touching the same entry again, or one whose index falls outside chartData,
 * reloads the item through the presenter instead.
 */
package com.torratec.fragments.pushup

import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.torratec.api.entity.item.Performance
import com.torratec.api.entity.promotion.PerformanceChartEntry
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_item_push_up_performance.*
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans.foreground
import uk.torratec.R
import unnamed.ErrorCallbackGroup
import unnamed.PushUpPerformanceBinder

class PerformanceChartTouchListener(
  private val chart: LineChart,
  private val fragment: ItemPushUpPerformanceFragment,
  private val performance: Performance
) : ChartTouchListener<LineChart>(chart) {

  // Selects the touched chart entry and shows its impressions; touching nothing new reloads the item.
  override fun onTouch(view: View?, event: MotionEvent): Boolean {
    // Other actions are ignored, so a selection only happens once per completed tap.
    if (event.actionMasked != MotionEvent.ACTION_UP) return false
    val data = chart.data as LineData

    // An empty data set gives -1 here and the clearing loop is skipped; every entry's data must be
    // a PerformanceChartEntry or the cast throws.
    val lastIndex = (data.dataSets.first() as LineDataSet).entryCount - 1
    if (lastIndex >= 0) {
      for (i in 0..lastIndex) {
        val entry = data.dataSets.first().getEntryForIndex(i)
        (entry.data as PerformanceChartEntry).selected = false
      }
    }

    // A miss gives no highlight, so entry stays null and the chart is only redrawn with everything
    // deselected.
    val highlight = chart.getHighlightByTouchPoint(event.x, event.y)
    val entry = highlight?.let { h ->
      data.getEntryForHighlight(h)
    }

    var viewTapped = false
    entry?.let { safeEntry ->
      val usageEntry = performance.chartData.getOrNull(safeEntry.x.toInt())
      fragment.presenter.apply {
        // For example, x = 3.0 maps to index 3; with only three chartData items getOrNull returns
        // null and the else branch reloads.
        if (usageEntry != null && usageEntry != fragment.presenter.lastEntry) {
          (this.view as ItemPushUpPerformanceFragment).showDetails(usageEntry.date, usageEntry.impressions)
          lastEntry = usageEntry
          viewTapped = true
        } else {
          bind(
              itemProvider.getItem(itemToken)
                  .observeOn(uiScheduler)
                  .bindProgressView(this.view)
                  .subscribeBy(
                      onError = ErrorCallbackGroup(46, this),
                      onSuccess = PushUpPerformanceBinder(1, this)
                  )
          )
          viewTapped = false
        }
      }

      if (viewTapped) {
        (safeEntry.data as PerformanceChartEntry).selected = true
      }
    }

    // Redraws so the cleared and newly set selected flags are reflected.
    chart.invalidate()
    // Returns false in every case, including after a tap was handled.
    return false
  }

  /**
   * Replaces the period title with the entry's date and the statistics text with the tooltip
   * template, its "%{count}" set to amount in primary colour.
   */
  private fun ItemPushUpPerformanceFragment.showDetails(date: String, amount: Int) {
    push_up_performance_visibility_period.text = date

    val usageTooltipText = phrases.get(R.string.item_push_up_performance_tooltip_text)

    push_up_performance_statistics
      .text = Spanner().apply {
        append(usageTooltipText, foreground(getColor(R.color.torratec_text_body)))
        replace(
            "%{count}",
            amount.toString(),
            foreground(getColor(R.color.torratec_text_primary))
        )
      }
  }
}
