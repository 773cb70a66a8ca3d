/*
 * Pairs a notification builder with its loaded image and is the combiner used when the builder and
 * image Singles are zipped before building.
 */
package com.torratec.gcm

import android.graphics.Bitmap

import com.torratec.gcm.notification.builder.BaseNotificationBuilder

import io.reactivex.functions.BiFunction

object BuilderImageZipper : BiFunction<BaseNotificationBuilder, Bitmap, Pair<BaseNotificationBuilder, Bitmap>> {
    override fun apply(builder: BaseNotificationBuilder, image: Bitmap): Pair<BaseNotificationBuilder, Bitmap> =
            Pair(builder, image)
}
