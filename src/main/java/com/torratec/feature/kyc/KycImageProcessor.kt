/*
 * Turns an image URI into a Base64 string of JPEG bytes. The conversion switches to the injected
 * dispatcher, has Glide decode the image scaled to fit within 2560 by 2560 pixels without disk or
 * memory caching, then compresses it at quality 90 and encodes the result.
 */
package com.torratec.feature.kyc

import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.torratec.shared.GlideProvider

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class KycImageProcessor(
    private val glideProvider: GlideProvider,
    private val ioDispacher: CoroutineDispatcher
) {

    /**
     * Built once on first use and shared by every conversion. CENTER_INSIDE keeps the aspect
     * ratio, so a 5120x3840 image is decoded at about 2560x1920.
     */
    private val requestOptions: RequestOptions by lazy {
        RequestOptions()
            .override(MAX_IMAGE_DIMENSIONS, MAX_IMAGE_DIMENSIONS)
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
    }

    suspend fun convertUriToBase64(uri: Uri) = withContext(ioDispacher) {
        // submit().get() blocks the calling thread until decoding finishes, which is why this runs
        // on the injected dispatcher.
        val bitmap = glideProvider.get().asBitmap()
            .load(uri)
            .apply(requestOptions)
            .submit()
            .get()

        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(IMAGE_COMPRESS_FORMAT, IMAGE_COMPRESS_QUALITY, byteArrayOutputStream)
        // Base64.DEFAULT wraps the output with line breaks every 76 characters.
        Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }

    companion object {
        private val IMAGE_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG
        private const val IMAGE_COMPRESS_QUALITY = 90
        private const val MAX_IMAGE_DIMENSIONS = 2560
    }
}
