/*
 * Maps an x value to the day of month of the data point at that index in the line data set. The
 * point must carry a PerformanceChartEntry. An index out of range, a point without such an entry,
 * or a date that can't be parsed gives an empty label.
 */
package com.torratec.shared.charts

import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.torratec.api.entity.promotion.PerformanceChartEntry
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Labels the x axis of a performance chart with the day of month of the point at that index.
 */
class DayOfMonthAxisValueFormatter(private val dataSet: LineDataSet) : ValueFormatter() {

    fun getFormattedValue(value: Float): String {
        // Truncates toward zero: 2.9 gives index 2, and -0.5 gives 0.
        val index = value.toInt()
        if (index < 0 || index >= dataSet.entryCount) return ""
        // A point whose data is missing or of another type gives an empty label rather than an
        // exception.
        val entry = dataSet.getEntryForIndex(index).data as? PerformanceChartEntry ?: return ""
        // An already parsed date wins; otherwise the string is parsed, and a null from parsing
        // also ends in an empty label.
        val date = entry.parsedDate ?: parse(entry.date) ?: return ""
        // Both the parser and this Calendar use the default time zone, so the seventh day of a
        // month gives "7", with no leading zero.
        return Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH).toString()
    }

    private fun parse(date: String): Date? = try {
        // A new formatter per call shares no state between calls; parse reads from the start of
        // the string and ignores trailing text.
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)
    } catch (e: ParseException) {
        // Only ParseException is caught; the caller turns null into an empty label.
        null
    }
}
