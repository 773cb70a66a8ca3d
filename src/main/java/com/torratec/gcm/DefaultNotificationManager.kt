/*
 * Posts through the platform NotificationManager, narrowing the Long id to Int by keeping its low
 * 32 bits.
 */
package com.torratec.gcm

import android.app.Notification
import android.app.NotificationManager

class DefaultNotificationManager(val manager: NotificationManager) : TorratecNotificationManager {
    override fun notify(id: Long, notification: Notification) {
        manager.notify(id.toInt(), notification)
    }
}
