package com.torratec.mvp.notifications

import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession

/**
 * Holds the API and session but exposes no methods of its own.
 */
class PushNotificationsInteractorImpl
constructor(private val api: TorratecApi,
            private val userSession: UserSession) : PushNotificationsInteractor
