/*
 * Builds the generic notification from the shared defaults plus the message text parsed as HTML,
 * the given large icon and the unread count, under a fresh random id.
 */
package com.torratec.gcm.notification.builder

import android.content.Context
import android.graphics.Bitmap

import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.NotificationDto
import com.torratec.shared.localization.Phrases

import java.util.Random

import uk.torratec.R

class DefaultNotificationBuilder(
    context: Context,
    phrases: Phrases,
    message: GcmMessage,
    private val existing: List<@JvmSuppressWildcards NotificationDto>
) : BaseNotificationBuilder(context, phrases, message) {
    override val entryType = GcmMessage.ENTRY_TYPE_GENERIC
    override val groupingKey = "default_notification"

    override fun build(largeIcon: Bitmap?): NotificationDto {
        val torratecUri = safeTorratecUri(message)
        // Random ids mean generic notifications never replace one another.
        val notificationId = Random().nextLong()
        return prefillWithDefaults(notificationId, torratecUri).apply {
            // Falls back to the full app name when the message has no title, overwriting the
            // prefilled title that may be null.
            contentTitle = message.contentTitle ?: context.getString(R.string.app_name_full)
            contentText = message.text.toSpannable()
            this.largeIcon = largeIcon
            unreadNotificationCount = message.unreadNotificationCount
        }
    }
}
