package com.torratec.mvp.notifications

/**
 * Declares no members, so it serves only as the type for PushNotificationsInteractorImpl.
 */
interface PushNotificationsInteractor
