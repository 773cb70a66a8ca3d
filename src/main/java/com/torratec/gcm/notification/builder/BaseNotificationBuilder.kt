/*
 * Base for builders that turn a GcmMessage into a NotificationDto. Each subclass supplies an entry
 * type, a group key and build(), and reuses these helpers. prefillWithDefaults fills the shared
 * fields: group key, priority, tap and dismiss PendingIntents, LED colour, id, title and channel.
 * Subclasses then override fields inside apply blocks. Tap intents open the message's TorratecUri
 * and carry extras naming the entry type, the action type and the notification id.
 */
package com.torratec.gcm.notification.builder

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.Html
import android.text.Spanned

import com.torratec.activities.MDActivity
import com.torratec.api.entity.message.NotificationMessage
import com.torratec.entities.gcm.GcmMessage
import com.torratec.entities.gcm.Type
import com.torratec.extensions.getColorCompat
import com.torratec.gcm.notification.NotificationDto
import com.torratec.shared.TorratecUri
import com.torratec.shared.localization.Phrases

import java.util.Random

import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

import uk.torratec.R

abstract class BaseNotificationBuilder(
    protected val context: Context, protected val phrases: Phrases, protected val message: GcmMessage
) {
    /**
     * Written into every tap, action and dismiss intent as extra_entry_type.
     */
    abstract val entryType: Int

    /**
     * Copied into the groupKey of each DTO built by prefillWithDefaults.
     */
    abstract val groupingKey: String

    abstract fun build(largeIcon: Bitmap?): NotificationDto

    /**
     * In the builders shown, actionType is "Content" for a tap on the body and "Action" for a
     * button. The label extra is only added when phrase is non-null.
     */
    protected fun addExtras(intent: Intent, entryType: Int, actionType: String, notificationId: Long, phrase: String? = null) {
        intent.apply {
            putExtra("extra_entry_type", entryType)
            putExtra("extra_action_type", actionType)
            phrase?.let { putExtra("extra_action_label", it) }
            putExtra("extra_notification_id", notificationId)
        }
    }

    /**
     * Produces "prefix message" with only the prefix bold. The group summary uses it for one line
     * per notification.
     */
    protected fun bold(prefix: CharSequence?, message: CharSequence?): Spanned = Spanner()
        .append(prefix, Spans.bold())
        .append(" ")
        .append(message)

    /**
     * A random request code keeps each PendingIntent distinct. Intent matching ignores extras, so
     * without it one notification's intent could stand in for another's.
     */
    protected fun getContentPendingIntent(notificationIntent: Intent): PendingIntent = PendingIntent.getActivity(
        context,
        Random().nextInt(Int.MAX_VALUE),
        notificationIntent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    /**
     * A DISMISS broadcast used as the DTO's deleteIntent. It carries the same entry type and id
     * extras as the tap intent and also gets a random request code.
     */
    protected fun getDeletePendingIntent(entryType: Int, notificationId: Long): PendingIntent {
        val notificationIntent = Intent("com.torratec.notification.DISMISS").apply {
            putExtra("extra_entry_type", entryType)
            putExtra("extra_notification_id", notificationId)
        }

        return PendingIntent.getBroadcast(context, Random().nextInt(Int.MAX_VALUE), notificationIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    protected fun phrase(resId: Int) = phrases.get(resId)

    /**
     * The referrer extra marks the navigation as coming from a push notification.
     */
    protected fun getViewIntent(uri: TorratecUri) = Intent(Intent.ACTION_VIEW, uri.uri).apply {
        putExtra("navigation_referrer", MDActivity.NavigationReferrer.PUSH_NOTIFICATION.name)
    }

    /**
     * Priority is 2 for private messages, high-priority messages or ENTRY_TYPE_ITEM_MODERATED, and 0 for
     * everything else.
     */
    protected fun prefillWithDefaults(notificationId: Long, torratecUri: TorratecUri): NotificationDto =
        NotificationDto(
            groupKey = groupingKey,
            priority = if (message.type == Type.PRIVATE_MESSAGE
                || message.notificationPriority == NotificationMessage.Priority.HIGH
                || message.entryType == GcmMessage.ENTRY_TYPE_ITEM_MODERATED) 2 else 0,
            viewIntent = torratecUri.toIntent(notificationId, entryType),
            deleteIntent = getDeletePendingIntent(entryType, notificationId),
            ledColor = context.resources.getColorCompat(R.color.torratec_notification_led),
            notificationId = notificationId,
            contentTitle = message.contentTitle,
            channelId = message.channelId
        )

    /**
     * Turns a URI into the notification's tap target: a view intent tagged "Content" and wrapped
     * with a random request code.
     */
    protected fun TorratecUri.toIntent(notificationId: Long, entryType: Int): PendingIntent {
        val viewIntent = getViewIntent(this)
        addExtras(viewIntent, entryType, "Content", notificationId)

        return getContentPendingIntent(viewIntent)
    }

    /**
     * A null string stays null rather than becoming an empty Spanned.
     */
    protected fun String?.toSpannable(): Spanned? = this?.let { Html.fromHtml(it) }

    /**
     * Messages whose URI cannot be resolved open the notification list instead.
     */
    protected fun safeTorratecUri(message: GcmMessage): TorratecUri =
        message.getTorratecUri(context) ?: TorratecUri(TorratecUri.forNotificationList())
}
