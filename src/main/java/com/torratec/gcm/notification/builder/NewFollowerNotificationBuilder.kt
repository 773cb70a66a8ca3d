/*
 * Builds a new-follower notification whose body is a fixed phrase and which carries a single "view
 * profile" action button.
 */
package com.torratec.gcm.notification.builder

import android.content.Context
import android.graphics.Bitmap

import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.NotificationAction
import com.torratec.gcm.notification.NotificationDto
import com.torratec.shared.localization.Phrases

import java.util.ArrayList
import java.util.Random

import uk.torratec.R

class NewFollowerNotificationBuilder(
    context: Context,
    phrases: Phrases,
    message: GcmMessage
) : BaseNotificationBuilder(context, phrases, message) {
    override val entryType = GcmMessage.ENTRY_TYPE_NEW_FOLLOWER
    override val groupingKey = "new_follower_notification"

    override fun build(largeIcon: Bitmap?): NotificationDto {
        val torratecUri = safeTorratecUri(message)
        val notificationId = Random().nextLong()
        val notificationActions = ArrayList<NotificationAction>()

        // The button opens the same URI as a tap on the body. Its intent is tagged "Action" with
        // the button label and gets its own PendingIntent under a separate random request code.
        phrase(R.string.notification_view_profile).also {
            val viewIntent = getViewIntent(torratecUri)
            addExtras(viewIntent, entryType, "Action", notificationId, it)

            notificationActions.add(NotificationAction(R.drawable.ic_notification_view_profile, it, getContentPendingIntent(viewIntent)))
        }

        return prefillWithDefaults(notificationId, torratecUri).apply {
            contentText = phrase(R.string.notification_new_follower_content).toSpannable()
            this.largeIcon = largeIcon
            // Attaches the one-element action list to the DTO.
            actions = notificationActions
        }
    }
}
