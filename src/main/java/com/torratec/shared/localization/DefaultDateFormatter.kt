/*
 * Renders dates in the default locale's default date style. Both timeAgoFormat overloads return
 * "unknown" for null input and give no relative time.
 */
package com.torratec.shared.localization

import java.text.SimpleDateFormat
import java.util.Date

public class DefaultDateFormatter : DateFormatter {
    public override fun formatDate(date: Date?): String? {
        if (date != null) {
            val simpleDateFormat = SimpleDateFormat.getDateInstance()
            return simpleDateFormat.format(date)
        }

        return null
    }

    public override fun timeAgoFormat(date: Date?): String {
        return formatDate(date) ?: "unknown"
    }

    public override fun timeAgoFormat(timeStamp: String?): String {
        // A non-null timestamp is returned unchanged.
        return timeStamp ?: "unknown"
    }
}
