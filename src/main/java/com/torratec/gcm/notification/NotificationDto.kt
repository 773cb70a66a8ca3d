/*
 * Holds the data for one push notification. The var fields with defaults (text, icon, count,
 * actions, style, grouping link) can be filled in after construction, while the id, priority,
 * group key, intents and channel stay fixed.
 */
package com.torratec.gcm.notification

import android.app.PendingIntent
import android.graphics.Bitmap
import android.text.Spanned
import androidx.core.app.NotificationCompat

/**
 * Because this is a data class with var fields, equals and hashCode change when those fields are
 * mutated. ledColor has no default, so callers must pass it, even as null.
 */
data class NotificationDto(
        var contentTitle: String?,
        var contentText: Spanned? = null,
        var largeIcon: Bitmap? = null,
        var unreadNotificationCount: Int? = null,
        val priority: Int,
        val notificationId: Long,
        var actions: List<NotificationAction> = emptyList(),
        var inputActions: List<NotificationAction> = emptyList(),
        val viewIntent: PendingIntent,
        val deleteIntent: PendingIntent,
        val groupKey: String,
        var groupingNotification: GroupingNotificationDto? = null,
        var groupingNotificationId: Long? = null,
        var style: NotificationCompat.Style? = null,
        val channelId: String?,
        var ledColor: Int?
)
