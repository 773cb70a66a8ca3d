package com.torratec.mvp.notifications

import com.torratec.model.message.MessageThread
import com.torratec.model.user.User

import io.reactivex.Single

/**
 * Loads what a push notification shows beyond its own payload.
 */
interface PushNotificationsInteractor {
    fun getMessageThread(threadId: String): Single<MessageThread>

    fun getUser(userId: String): Single<User>
}
