package com.torratec.gcm.notification

import android.app.PendingIntent

/**
 * One button of a status-bar notification: its icon, label and the intent it fires.
 */
data class NotificationAction(
        val icon: Int,
        val title: CharSequence,
        val intent: PendingIntent
)
