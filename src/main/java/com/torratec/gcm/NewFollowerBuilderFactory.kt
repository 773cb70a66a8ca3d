/*
 * Creates the new-follower notification builder once the follower's user has loaded, using the
 * resolver's context and phrases and the push message.
 */
package com.torratec.gcm

import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.builder.NewFollowerNotificationBuilder
import com.torratec.model.user.User

import io.reactivex.functions.Function

class NewFollowerBuilderFactory(private val resolver: PushNotificationResolverImpl,
                                private val message: GcmMessage) : Function<User, NewFollowerNotificationBuilder> {
    override fun apply(user: User): NewFollowerNotificationBuilder {
        return NewFollowerNotificationBuilder(resolver.context, resolver.phrases, message)
    }
}
