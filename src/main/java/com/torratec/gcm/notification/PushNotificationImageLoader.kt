package com.torratec.gcm.notification

/**
 * Declares no members, so forMessage is only reachable through PushNotificationImageLoaderImpl.
 */
interface PushNotificationImageLoader {
}
