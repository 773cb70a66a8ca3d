/*
 * Contract that resolves a push message's image as an RxJava Single emitting one Bitmap.
 */
package com.torratec.gcm.notification

import android.graphics.Bitmap
import com.torratec.entities.gcm.GcmMessage
import io.reactivex.Single

interface PushNotificationImageLoader {
    fun forMessage(message: GcmMessage): Single<Bitmap>
}
