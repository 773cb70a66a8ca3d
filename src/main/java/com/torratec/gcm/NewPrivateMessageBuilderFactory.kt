/*
 * Builds the private-message notification builder from the loaded thread, the push message, the
 * notifications already built for that entry type, and the resolver's serializer and session user.
 */
package com.torratec.gcm

import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.NotificationDto
import com.torratec.gcm.notification.builder.NewPrivateMessageNotificationBuilder
import com.torratec.model.message.MessageThread
import com.torratec.shared.session.UserSessionImpl

import io.reactivex.functions.Function

class NewPrivateMessageBuilderFactory(private val resolver: PushNotificationResolverImpl,
                                      private val message: GcmMessage,
                                      private val existingNotifications: List<NotificationDto>) : Function<MessageThread, NewPrivateMessageNotificationBuilder> {
    /**
     * The cast means the resolver's userSession must be a UserSessionImpl, or building throws
     * ClassCastException.
     */
    override fun apply(thread: MessageThread) =
            NewPrivateMessageNotificationBuilder(resolver.context, resolver.phrases, message, resolver.jsonSerializer, existingNotifications, thread, (resolver.userSession as UserSessionImpl).user)
}
