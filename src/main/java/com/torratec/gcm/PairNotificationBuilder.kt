/*
 * Builds the notification from a builder and image pair; the result is typed Any and is cast to
 * NotificationDto afterwards.
 */
package com.torratec.gcm

import android.graphics.Bitmap

import com.torratec.gcm.notification.builder.BaseNotificationBuilder

import io.reactivex.functions.Function

object PairNotificationBuilder : Function<Pair<BaseNotificationBuilder, Bitmap>, Any> {
    override fun apply(pair: Pair<BaseNotificationBuilder, Bitmap>) = pair.first.build(pair.second)
}
