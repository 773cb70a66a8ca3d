/*
 * Loads a notification icon through Glide as an RxJava Single, centre-cropped, cut to a circle and
 * sized to the notification icon dimensions. A listener on the Glide request passes success or
 * failure into the Single. If the load fails and a non-zero drawable resource was given, that
 * drawable is rendered, encoded to PNG and sent back through Glide with the same size and crops.
 * This makes the fallback look like a loaded image.
 */
package com.torratec.gcm.notification

import android.app.Application
import android.graphics.Bitmap

import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.torratec.shared.GlideProvider

import io.reactivex.Single

import java.io.ByteArrayOutputStream

import navigation.toBitmap

import uk.torratec.R

class ResourceLoaderWrapperImpl(
    private val context: Application,
    val glideProvider: GlideProvider
) : ResourceLoaderWrapper {
    /**
     * Read once at construction. Both the main request and the fallback request are resized to
     * these pixel dimensions.
     */
    private val notificationIconWidth: Int = context.resources.getDimensionPixelSize(R.dimen.notification_icon_width)
    private val notificationIconHeight: Int = context.resources.getDimensionPixelSize(R.dimen.notification_icon_height)

    /**
     * fallback is a drawable resource id. 0 means there is none, so a failed load reaches the
     * subscriber as an error.
     */
    fun doLoad(loadRequest: RequestBuilder<Bitmap>, fallback: Int): Single<Bitmap> {
        val builder = loadRequest.apply(RequestOptions()
            .transforms(CenterCrop(), CircleCrop())
            .override(notificationIconWidth, notificationIconHeight)
        )
        return Single.create<Bitmap> { subscriber ->
            builder.listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    subscriber.tryOnError(e!!)
                    // tryOnError drops the error instead of throwing if the Single is already
                    // disposed. Returning false lets Glide carry on its own failure handling.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves Glide to deliver the bitmap to its target as usual
                    // after the Single has it.
                    subscriber.onSuccess(resource!!)
                    return false
                }
            })

            // Starts the request; the result reaches the subscriber through the listener
            Single.fromFuture(builder.submit())
        }.onErrorResumeNext {
            // With no fallback resource, the original Glide error is passed on unchanged.
            if (fallback == 0) return@onErrorResumeNext Single.error<Bitmap>(it)

            // defer postpones decoding the drawable and starting the second Glide request until
            // the resumed Single is subscribed.
            Single.defer {
                val bitmap = AppCompatResources.getDrawable(context, fallback)!!.toBitmap()
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so the quality value of 100 is ignored. The bytes let the
                // fallback pass through the same crop and resize pipeline as a remote image.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val data = stream.toByteArray()
                val options = RequestOptions()
                    .override(notificationIconWidth, notificationIconHeight)
                    .transforms(CenterCrop(), CircleCrop())
                val requestBuilder = glideProvider.get()
                    .asBitmap()
                    .load(data)
                    .apply(options)

                // fromFuture waits on the future's get(), blocking the subscribing thread until
                // Glide finishes.
                Single.fromFuture(requestBuilder.submit())
            }
        }
    }
}
