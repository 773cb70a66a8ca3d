/*
 * Records each built notification under the message's entry type, appending it to that type's list
 * so later builders receive it as existing.
 */
package com.torratec.gcm

import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.NotificationDto

import io.reactivex.functions.Consumer

class NotificationCollector(private val resolver: PushNotificationResolverImpl,
                            private val message: GcmMessage) : Consumer<NotificationDto> {
    override fun accept(dto: NotificationDto) {
        val type = message.entryType
        resolver.notifications.put(type, resolver.existingNotifications(type) + dto)
    }
}
