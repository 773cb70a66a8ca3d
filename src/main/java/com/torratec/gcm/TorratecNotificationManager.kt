/*
 * Posts a built Android notification under a numeric ID.
 */
package com.torratec.gcm

import android.app.Notification

interface TorratecNotificationManager {
    fun notify(id: Long, notification: Notification)
}
