/*
 * Formats dates with the configured pattern and turns a date or timestamp into a relative "time
 * ago" phrase. The String overload parses with the same configuration and passes the result to the
 * Date overload, which measures the gap to the current clock and picks a phrase by its size; a
 * null date yields a generic phrase.
 */
package com.torratec.shared.localization

import com.torratec.entities.Configuration
import com.torratec.shared.util.DateUtils
import uk.torratec.R
import java.util.Date

class TorratecDateFormatter(
    val configuration: Configuration,
    val phrases: Phrases
) : DateFormatter {

    override fun formatDate(date: Date?): String? = DateUtils.formatDate(configuration.config, date)

    override fun timeAgoFormat(timeStamp: String?): String {
        val date = timeStamp?.let { DateUtils.parseDate(configuration.config, it) }
        return timeAgoFormat(date)
    }

    override fun timeAgoFormat(date: Date?): String {
        if (date == null) {
            return phrases.get(R.string.time_some_time_ago)
        }
        val diffInMillis = System.currentTimeMillis() - date.time
        return when {
            // Gaps under ten minutes, including negative gaps from future dates, read as moments
            // ago, so the minute phrase only ever shows 10 to 59.
            diffInMillis < MILLISECONDS_IN_MINUTE * 10 ->
                phrases.get(R.string.time_moments_ago)
            diffInMillis < MILLISECONDS_IN_HOUR -> {
                val minutes = diffInMillis / MILLISECONDS_IN_MINUTE
                String.format(phrases.get(R.string.time_minutes_ago), minutes)
            }
            diffInMillis < MILLISECONDS_IN_DAY -> {
                val hours = diffInMillis / MILLISECONDS_IN_HOUR
                // Integer division: 90 minutes gives 1 hour and takes the singular phrase.
                if (hours.toInt() == 1) phrases.get(R.string.time_an_hour_ago)
                else String.format(phrases.get(R.string.time_hours_ago), hours)
            }
            diffInMillis < MILLISECONDS_IN_THREE_MONTHS -> {
                val days = diffInMillis / MILLISECONDS_IN_DAY
                if (days.toInt() == 1) phrases.get(R.string.time_a_day_ago)
                else String.format(phrases.get(R.string.time_days_ago), days)
            }
            else -> {
                // Months are counted in 31-day units, so the 93-day cutoff starts at 3 months.
                val months = diffInMillis / MILLISECONDS_IN_MONTH
                String.format(phrases.get(R.string.time_months_ago), months)
            }
        }
    }

    companion object {
        private const val MILLISECONDS_IN_MINUTE: Long = 60 * 1000
        private const val MILLISECONDS_IN_HOUR: Long = 60 * MILLISECONDS_IN_MINUTE
        private const val MILLISECONDS_IN_DAY: Long = 24 * MILLISECONDS_IN_HOUR
        private const val MILLISECONDS_IN_THREE_MONTHS: Long = 93 * MILLISECONDS_IN_DAY
        private const val MILLISECONDS_IN_MONTH: Long = 31 * MILLISECONDS_IN_DAY
    }
}
