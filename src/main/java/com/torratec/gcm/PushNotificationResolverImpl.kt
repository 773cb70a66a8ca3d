/*
 * Turns push messages into notification objects and keeps each built one in a map keyed by entry
 * type. buildNotification picks a builder, zips it with the image from
 * PushNotificationImageLoader, builds, casts to NotificationDto and records the result through
 * NotificationCollector. The factory and helper objects it maps with read context, phrases,
 * serializer and session back from this class.
 */
package com.torratec.gcm

import android.content.Context
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.NotificationDto
import com.torratec.gcm.notification.PushNotificationImageLoader
import com.torratec.gcm.notification.builder.BaseNotificationBuilder
import com.torratec.gcm.notification.builder.DefaultNotificationBuilder
import com.torratec.gcm.notification.builder.ItemFavouriteNotificationBuilder
import com.torratec.gcm.notification.builder.NewItemNotificationBuilder
import com.torratec.mvp.notifications.PushNotificationsInteractor
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class PushNotificationResolverImpl(val context: Context,
                                   val imageLoader: PushNotificationImageLoader,
                                   val interactor: PushNotificationsInteractor,
                                   val phrases: Phrases,
                                   val jsonSerializer: JsonSerializer,
                                   val userSession: UserSession) : PushNotificationResolver {
    /**
     * Each append replaces a type's list with a new, longer copy rather than changing the old list
     * in place.
     */
    override val notifications: HashMap<Int, List<NotificationDto>> = HashMap()

    override fun existingNotifications(entryType: Int) = notifications.getOrElse(entryType, { emptyList<NotificationDto>() })

    /**
     * Picks the builder for the message's entry type (private messages load their thread, new
     * followers their user first), builds with the loaded image and keeps the result among the
     * notifications of that entry type.
     */
    override fun buildNotification(message: GcmMessage): Single<NotificationDto> {
        // Read when the Single is created, not when it runs, so a notification recorded in between
        // is missing from this list.
        val existing = existingNotifications(message.entryType)
        val threadId = message.userMsgThreadId
        val userId = message.data.getString(GcmMessage.KEY_USER_ID)
        // The first matching case wins; a new-message push without a thread ID, or a new-follower
        // push without a user ID, loads nothing and falls through to the remaining checks.
        val builder: Single<BaseNotificationBuilder> = when {
            message.entryType == GcmMessage.ENTRY_TYPE_NEW_MESSAGE && threadId != null ->
                interactor.getMessageThread(threadId).map(NewPrivateMessageBuilderFactory(this, message, existing)).map(BuilderIdentity)
            message.entryType == GcmMessage.ENTRY_TYPE_NEW_FOLLOWER && userId != null ->
                interactor.getUser(userId).map(NewFollowerBuilderFactory(this, message)).map(BuilderIdentity)
            message.entryType == GcmMessage.ENTRY_TYPE_NEW_ITEM ->
                Single.just(NewItemNotificationBuilder(context, phrases, message, existing))
            message.entryType == GcmMessage.ENTRY_TYPE_ITEM_FAVOURITE ->
                Single.just(ItemFavouriteNotificationBuilder(context, phrases, message, existing))
            else -> Single.just(DefaultNotificationBuilder(context, phrases, message, existing))
        }
        // zipWith waits for both the builder and the image; an error from either, such as a failed
        // thread load, fails the whole Single, and then nothing is recorded.
        return builder
            .zipWith(imageLoader.forMessage(message), BuilderImageZipper)
            .map(PairNotificationBuilder)
            .cast(NotificationDto::class.java)
            .doOnSuccess(NotificationCollector(this, message))
    }

}
