/*
 * Handles two broadcast actions. The share-reminder action posts a notification, and the dismiss
 * action reports a dismissed notification to the handler. The share reminder's delete intent
 * broadcasts the dismiss action back to this app's package with the reminder id, so a swipe-away
 * comes back through the dismiss branch. Its tap intent opens the user route with the
 * share-profile parameter, or the notification list when that URI cannot be opened. The post time
 * is then written to the handler's notification preferences.
 */
package com.torratec.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.Html
import androidx.core.app.NotificationCompat
import com.torratec.activities.MDActivity
import com.torratec.gcm.StatusBarNotificationHandler
import com.torratec.log.Log
import com.torratec.shared.TorratecUri
import uk.torratec.R
import java.util.Random
import javax.inject.Inject

class NotificationBroadcastReceiver : BaseDaggerReceiver() {

    @Inject
    lateinit var notificationHandler: StatusBarNotificationHandler

    override fun onReceive(context: Context, intent: Intent?) {
        // Must run first so that notificationHandler is injected before any branch below uses it.
        super.onReceive(context, intent)
        if (intent == null) {
            return
        }

        if (intent.extras != null && intent.action != null) {
            // Formats the extras as, for example, "{ a: 1,\nb: x }". The trailing toString turns a
            // null chain into "null".
            val extrasString = intent.extras
                ?.keySet()
                ?.associateWithTo(HashMap<String, Any?>()) { intent.extras!!.get(it) }
                ?.map { "${it.key}: ${it.value}" }
                ?.joinToString(",\n", prefix = "{ ", postfix = " }")
                .toString()

            Log.d(String.format("Received intent with Action: %s and Extras: %s:", intent.action, extrasString))
        }

        when (intent.action) {
            "com.torratec.notification.NEW_SHARE_REMINDER" -> {
                // action is known to be non-null here because it matched a string literal.
                sendShareProfileReminderNotification(intent.action!!)
            }

            "com.torratec.notification.DISMISS" -> {
                // The reminder's dismiss intent sets only the id extra, so entry type falls back
                // to 10 for it.
                if (intent.hasExtra("extra_notification_id")) {
                    notificationHandler.onDismissNotification(
                        intent.getIntExtra("extra_entry_type", 10),
                        intent.getLongExtra("extra_notification_id", 0L)
                    )
                }
            }
        }
    }

    private fun sendShareProfileReminderNotification(action: String) {
        if (action == "com.torratec.notification.NEW_SHARE_REMINDER") {
            val builder = notificationHandler.getBuilder()
            builder.setTicker(
                Html.fromHtml(
                    notificationHandler.phrases.get(R.string.share_notification_ticker_text)
                )
            )
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            builder.setContentText(
                Html.fromHtml(
                    notificationHandler.phrases.get(R.string.share_notification_content_text)
                )
            )

            // Add an intent for when the user manually dismisses this notification
            val dismissIntent =
                Intent("com.torratec.notification.DISMISS")
                    .setPackage(notificationHandler.context.packageName)
                    .putExtra("extra_notification_id", R.id.notification_id_share_reminder.toLong())
            // A random request code gives this PendingIntent its own identity, so it does not
            // match an earlier one built from an equal intent.
            val dismissPendingIntentRequestCode = Random().nextInt(java.lang.Integer.MAX_VALUE)
            val pendingDismissIntent =
                PendingIntent.getBroadcast(
                    notificationHandler.context, dismissPendingIntentRequestCode, dismissIntent, PendingIntent.FLAG_IMMUTABLE
                )
            // Fires the DISMISS broadcast when the user clears the notification.
            builder.setDeleteIntent(pendingDismissIntent)

            // Add the on click action for this notification
            val uriBuilder = TorratecUri.UriBuilder()
            uriBuilder.route(TorratecUri.Route.USER)
            uriBuilder.appendQueryParameter(
                TorratecUri.UrlParam.SHARE_PROFILE.paramName,
                true.toString()
            )
            val uri = uriBuilder.build()
            var torratecUri = TorratecUri(uri)
            // Falls back to the notification list when the share-profile link cannot be opened.
            if (!torratecUri.canOpen()) {
                torratecUri = TorratecUri(TorratecUri.forNotificationList())
            }

            val actionViewIntent = Intent(Intent.ACTION_VIEW, torratecUri.uri)
            // Marks the launch as coming from a push notification, for the activity that opens.
            actionViewIntent.putExtra("navigation_referrer", MDActivity.NavigationReferrer.PUSH_NOTIFICATION.name)
            actionViewIntent.putExtra("extra_action_type", "Content")

            // A random request code together with FLAG_CANCEL_CURRENT keeps each posted reminder's
            // tap intent separate.
            val contentActionIntentRequstCode = Random().nextInt(java.lang.Integer.MAX_VALUE)
            val pendingContentIntent = PendingIntent.getActivity(
                notificationHandler.context,
                contentActionIntentRequstCode,
                actionViewIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            builder.setContentIntent(pendingContentIntent)
            // The reminder is posted under the same fixed id that the dismiss intent carries.
            notificationHandler.torratecNotificationManager.notify(
                R.id.notification_id_share_reminder.toLong(),
                builder.build()
            )
            // Records, in epoch milliseconds, when the reminder was posted.
            notificationHandler.notificationPreferences.edit()
                .putLong("KEY_SHARE_NOTIFICATION_TIMESTAMP", System.currentTimeMillis())
                .apply()
        }
    }
}
