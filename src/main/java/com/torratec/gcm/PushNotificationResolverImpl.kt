package com.torratec.gcm

import android.content.Context
import com.torratec.core.json.JsonSerializer
import com.torratec.gcm.notification.NotificationDto
import com.torratec.gcm.notification.PushNotificationImageLoader
import com.torratec.mvp.notifications.PushNotificationsInteractor
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession

class PushNotificationResolverImpl(val context: Context,
                                   val imageLoader: PushNotificationImageLoader,
                                   val interactor: PushNotificationsInteractor,
                                   val phrases: Phrases,
                                   val jsonSerializer: JsonSerializer,
                                   val userSession: UserSession) : PushNotificationResolver {
    /**
     * Notifications collected so far, keyed by message entry type. Each list is replaced on
     * update, never modified in place.
     */
    val notifications: HashMap<Int, List<NotificationDto>> = HashMap()

    /**
     * Unseen entry types give an empty list, so callers can append without a null check.
     */
    fun existingNotifications(entryType: Int) = notifications.getOrElse(entryType, { emptyList<NotificationDto>() })

}
