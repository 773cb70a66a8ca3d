package com.torratec.gcm

/**
 * Has no members, so callers cast it to DefaultNotificationManager to post notifications.
 */
interface TorratecNotificationManager {
}
