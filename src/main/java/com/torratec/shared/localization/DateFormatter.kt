package com.torratec.shared.localization

import java.util.Date

public interface DateFormatter {
    /**
     * Returns a date string formatted using locale specific format
     * @param date [Date]
     * @return formatted [String]
     */
    fun formatDate(date: Date?): String?

    /**
     * Returns a timeago format string
     * @param timeStamp [String]
     * @return formatted timeago [String]
     */
    fun timeAgoFormat(timeStamp: String?): String

    /**
     * Returns a date string formatted using locale specific format
     * @param date [Date]
     * @return formatted timeago [String]
     */
    fun timeAgoFormat(date: Date?): String

    companion object {
        /**
         * Built on first access; every caller then shares the same DefaultDateFormatter instance.
         */
        val dateFormatter: DateFormatter by lazy { DefaultDateFormatter() }
    }
}
