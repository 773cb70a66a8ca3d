/*
 * Fetches message threads and users for push notifications from the API and unwraps each response
 * with a mapper, so callers get model objects or an error.
 */
package com.torratec.mvp.notifications

import com.torratec.api.TorratecApi
import com.torratec.model.message.MessageThread
import com.torratec.model.user.User
import com.torratec.shared.session.UserSession

import io.reactivex.Single

class PushNotificationsInteractorImpl
constructor(private val api: TorratecApi,
            private val userSession: UserSession) : PushNotificationsInteractor {

    // The session user's id is read when this method is called, not on subscription, and scopes
    // the thread lookup to that user.
    override fun getMessageThread(threadId: String): Single<MessageThread> =
            api.getMessageThread(userSession.user.id, threadId).map(MessageThreadMapper)

    // A response with no user fails the Single through UserResponseMapper.
    override fun getUser(userId: String): Single<User> = api.getUser(userId).map(UserResponseMapper)
}
