/*
 * Builds the notification for a newly uploaded item and, when earlier new-item notifications are
 * passed in as existing, groups them all under one summary. One grouping object is attached to
 * each earlier notification and to the new one. Every member of the group therefore shares the
 * same group and its fixed resource-based id.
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

class NewItemNotificationBuilder(
    context: Context,
    phrases: Phrases,
    message: GcmMessage,
    private val existing: List<NotificationDto>
) : BaseNotificationBuilder(context, phrases, message) {

    override val entryType: Int = GcmMessage.ENTRY_TYPE_NEW_ITEM
    override val groupingKey: String = "new_item_notification"

    override fun build(largeIcon: Bitmap?): NotificationDto {
        val torratecUri = safeTorratecUri(message)
        // A fresh random id is used, so two new-item messages do not share a content id.
        val contentId = Random().nextLong()
        var groupingDto: GroupingNotificationDto? = null
        val hasExisting = existing.isNotEmpty()
        if (hasExisting) {
            // The children are the earlier entries followed by the new one, and the list is
            // reversed below. With earlier entries e1 and e2, the summary lists the new item, then
            // e2, then e1, and the count is 3.
            val children = existing.map { bold(it.contentTitle, it.contentText) } + bold(message.contentTitle, phrase(R.string.notification_new_item_uploaded_content))
            // This id comes from a resource, so every grouped build reuses the same summary id.
            val id = R.id.notification_id_new_item.toLong()
            groupingDto = GroupingNotificationDto(
                id,
                existing.size + 1,
                phrase(R.string.notification_new_item_uploaded_group_summary_text),
                largeIcon,
                children.reversed(),
                phrase(R.string.notification_new_item_uploaded_group_summary_text),
                phrase(R.string.notification_new_item_uploaded_group_summary_text),
                "new_item_notification",
                getContentPendingIntent(getViewIntent(TorratecUri(TorratecUri.forNotificationList()))),
                getDeletePendingIntent(GcmMessage.ENTRY_TYPE_NEW_ITEM, id),
                message.channelId
            )
        }

        // The loop runs only when existing is non-empty, so groupingDto is set whenever it runs.
        // It changes the caller's dtos in place.
        existing.forEach {
            it.groupingNotification = groupingDto
            it.groupingNotificationId = groupingDto?.notificationId
        }

        return prefillWithDefaults(contentId, torratecUri).apply {
            contentText = phrase(R.string.notification_new_item_uploaded_content).toSpannable()
            this.largeIcon = largeIcon
            groupingNotification = groupingDto
            groupingNotificationId = groupingDto?.notificationId
        }
    }
}
