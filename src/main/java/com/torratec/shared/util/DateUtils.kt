/*
 * Formats and parses dates with the pattern from the locale configuration, and falls back to fixed
 * patterns when that pattern fails. Each call creates a new SimpleDateFormat with the default
 * locale.
 */
package com.torratec.shared.util

import com.torratec.log.Log
import com.torratec.model.config.Config
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * A null date gives null; if the configured pattern throws, the date is formatted as
     * yyyy-MM-dd.
     */
    fun formatDate(config: Config, date: Date?): String? = when {
        date == null -> null

        else -> try {
            val shortDatePattern = config.localeConfiguration.date.defaultFormat
            SimpleDateFormat(shortDatePattern).format(date)
        } catch (e: Exception) {
            isoFormat(date)
        }
    }

    fun formatOfficialDate(date: Date?, style: Int, locale: Locale): String? =
        date?.let { DateFormat.getDateInstance(style, locale).format(date) }

    fun isoFormat(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * A failure with the configured pattern is logged before the fixed patterns are tried.
     */
    fun parseDate(config: Config, dateStr: String): Date? = try {
        val shortDatePattern = config.localeConfiguration.date.defaultFormat
        SimpleDateFormat(shortDatePattern).parse(dateStr)
    } catch (e: Exception) {
        Log.e(e)
        parseDateInKnownFormats(dateStr)
    }

    /**
     * Patterns are tried in order and the first that parses wins, so an ambiguous input like
     * 03/04/2020 is read day-first.
     */
    fun parseDateInKnownFormats(dateStr: String?): Date? {
        if (dateStr == null) return null

        try {
            return SimpleDateFormat("dd/MM/yyyy").parse(dateStr)
        } catch (ignored: Exception) {
        }

        try {
            // Non-lenient, so an out-of-range day or month is rejected instead of rolled over.
            return SimpleDateFormat("dd.MM.yyyy").apply { isLenient = false }.parse(dateStr)
        } catch (ignored: Exception) {
        }

        try {
            return SimpleDateFormat("yyyy.MM.dd").parse(dateStr)
        } catch (ignored: Exception) {
        }

        try {
            return SimpleDateFormat("MM/dd/yyyy").parse(dateStr)
        } catch (ignored: Exception) {
        }

        try {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").parse(dateStr)
        } catch (ignored: Exception) {
        }

        // Only this last failure is logged; null means that none of the patterns matched.
        try {
            return SimpleDateFormat("yyyy-MM-dd").parse(dateStr)
        } catch (e: java.lang.Exception) {
            Log.e(e.message.orEmpty())
            return null
        }
    }
}
