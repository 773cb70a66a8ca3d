/*
 * Contract for turning a push message into a notification while keeping the built notifications
 * grouped by entry type.
 */
package com.torratec.gcm

import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.NotificationDto

import io.reactivex.Single

interface PushNotificationResolver {
    val notifications: HashMap<Int, List<NotificationDto>>

    fun existingNotifications(entryType: Int): List<NotificationDto>

    fun buildNotification(message: GcmMessage): Single<NotificationDto>
}
