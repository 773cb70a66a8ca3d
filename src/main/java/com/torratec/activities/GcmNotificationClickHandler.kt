/*
 * Handles a click on a push notification view. It logs the click to analytics, marks high-priority
 * notifications read on the server, then opens the notification's URI.
 */
package com.torratec.activities

import android.net.Uri
import android.view.View
import com.torratec.analytics.attributes.NotificationChoice
import com.torratec.api.entity.message.NotificationMessage
import com.torratec.entities.gcm.GcmMessage

class GcmNotificationClickHandler(
    private val activity: MDActivity,
    private val message: GcmMessage,
    private val uri: Uri
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.torratecAnalytics.pushNotificationClick(
            message.entryType,
            message.notificationId,
            NotificationChoice.open_notification
        )

        // Only high-priority messages that have an id are marked read, because the id is passed to
        // the API.
        if (message.notificationPriority == NotificationMessage.Priority.HIGH && message.notificationId != null) {
            // Fire-and-forget: the response becomes Unit, the user stats refresh on the UI
            // scheduler, and any error is turned into Unit so the stream does not fail.
            activity.api.markNotificationsRead(message.notificationId)
                .map(MarkNotificationReadMapper)
                .observeOn(activity.uiScheduler)
                .doOnSuccess(RefreshUserStatsConsumer)
                .onErrorReturnItem(Unit)
                .subscribe()
        }

        // Runs without waiting for the mark-read call to finish.
        activity.torratecUriHandler.open(uri)
    }
}
