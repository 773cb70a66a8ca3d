/*
 * Builds an item-favourite notification. When earlier favourite notifications are passed in
 * existing, it also builds an inbox-style group summary covering all of them. The summary is
 * created first and then attached, with its id, to every existing DTO and to the new one. This
 * means the caller's earlier DTOs are changed in place.
 */
package com.torratec.gcm.notification.builder

import android.content.Context
import android.graphics.Bitmap

import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.GroupingNotificationDto
import com.torratec.gcm.notification.NotificationDto
import com.torratec.shared.TorratecUri
import com.torratec.shared.localization.Phrases

import java.util.Random

import uk.torratec.R

class ItemFavouriteNotificationBuilder(
    context: Context,
    phrases: Phrases,
    message: GcmMessage,
    private val existing: List<NotificationDto>
) : BaseNotificationBuilder(context, phrases, message) {
    override val entryType = GcmMessage.ENTRY_TYPE_ITEM_FAVOURITE
    override val groupingKey = "item_favourite_notification"

    override fun build(largeIcon: Bitmap?): NotificationDto {
        val torratecUri = safeTorratecUri(message)
        val notificationId = Random().nextLong()

        val groupNotification = buildGroupingNotification(largeIcon)

        // Reference grouping notification to active notifications
        existing.forEach {
            it.groupingNotification = groupNotification
            it.groupingNotificationId = groupNotification?.notificationId
        }
        return prefillWithDefaults(notificationId, torratecUri).apply {
            // The body is a fixed phrase, so items differ only by their prefilled title.
            contentText = phrase(R.string.notification_new_item_favourite_content).toSpannable()
            this.largeIcon = largeIcon
            groupingNotification = groupNotification
            groupingNotificationId = groupNotification?.notificationId
        }
    }

    private fun buildGroupingNotification(largeIcon: Bitmap?): GroupingNotificationDto? {
        return when {
            // Make grouping notification if there is more than 1 notification
            existing.isNotEmpty() -> {
                // Each existing title and text becomes a line, followed by the new message's line,
                // and the list is then reversed. For example, existing [A, B] plus new N gives [N,
                // B, A], so the new line comes first.
                val contentBody = existing.map { bold(it.contentTitle, it.contentText) }
                    .plus(bold(message.contentTitle, phrase(R.string.notification_new_item_favourite_content)))
                    .reversed()
                // A fixed id taken from a resource, unlike the random per-item ids, so every group
                // summary of this type shares one id.
                val notificationId = R.id.notification_id_new_item_favourite.toLong()

                // The count includes the new notification, so two existing give 3. Title, summary
                // and big title all use one phrase, and tapping the summary opens the notification
                // list rather than a single item.
                GroupingNotificationDto(
                    notificationId = notificationId,
                    notificationCount = existing.size + 1,
                    summaryText = phrase(R.string.notification_new_item_favourite_group_summary_text),
                    largeIcon = largeIcon,
                    lines = contentBody,
                    contentTitle = phrase(R.string.notification_new_item_favourite_group_summary_text),
                    bigContentTitle = phrase(R.string.notification_new_item_favourite_group_summary_text),
                    groupKey = groupingKey,
                    viewIntent = getContentPendingIntent(getViewIntent(TorratecUri(TorratecUri.forNotificationList()))),
                    deleteIntent = getDeletePendingIntent(entryType, notificationId),
                    channelId = message.channelId
                )
            }
            else -> null
        }
    }
}
