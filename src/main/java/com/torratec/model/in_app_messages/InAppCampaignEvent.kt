/*
 * Records that an in-app campaign was shown at a given moment. The time is kept as a formatted
 * string, so equality and hashing compare the campaign id and that string rather than the Date
 * itself.
 */
package com.torratec.model.in_app_messages

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InAppCampaignEvent(private val inAppCampaignId: String, date: Date) {
    /**
     * SimpleDateFormat is not thread-safe, so the shared formatter is locked while it formats.
     */
    private val shownAt = synchronized(dateFormat) { dateFormat.format(date) }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is InAppCampaignEvent -> false
            else -> inAppCampaignId == other.inAppCampaignId && shownAt == other.shownAt
        }
    }

    override fun hashCode(): Int {
        var result = inAppCampaignId.hashCode()
        result = 31 * result + shownAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "InAppCampaignEvent(inAppCampaignId=$inAppCampaignId, shownAt=$shownAt)"
    }

    companion object {
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)
    }
}
