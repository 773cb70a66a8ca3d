/*
 * Exposes notification messages as the ListResponse items. A null or missing list yields empty
 * items, never null.
 */
package com.torratec.api.response.notification

import com.torratec.api.entity.message.NotificationMessage
import com.torratec.api.response.ListResponse

data class NotificationsResponse(
    private val notifications: List<NotificationMessage>? = null
) : ListResponse<NotificationMessage>() {

    override val items: List<NotificationMessage>
        get() = notifications.orEmpty()
}
