/*
 * Immutable data needed to build one grouping notification: its id and count, titles, text lines,
 * group key, view and delete intents, and an optional icon and channel.
 */
package com.torratec.gcm.notification

import android.app.PendingIntent
import android.graphics.Bitmap

data class GroupingNotificationDto(
        val notificationId: Long,
        val notificationCount: Int,
        val contentTitle: String,
        val largeIcon: Bitmap?,
        val lines: List<CharSequence>,
        val bigContentTitle: String,
        val summaryText: String,
        val groupKey: String,
        val viewIntent: PendingIntent,
        val deleteIntent: PendingIntent,
        val channelId: String?
)
