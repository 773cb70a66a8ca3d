/*
 * Turns an image picked through an Intent into a resized, re-encoded copy in app-private storage,
 * and reports the copy's path and pixel size. getMediaPathObservable copies the content URI into a
 * file from createTempFile and hands it to processImage. processImage decodes the file through
 * Glide within the ImageResizing bounds, overwrites the same file, and returns its size, which
 * goes into a MediaInfo. The WEBP_COMPRESSION feature picks both the file extension and the encode
 * format, so the two always match.
 */
package com.torratec.shared.legacyimageuploader

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.text.TextUtils
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.model.config.ImageResizing
import com.torratec.shared.GlideProvider
import com.torratec.shared.legacyimageuploader.entities.MediaInfo
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

object MediaUtils {

    // The file name is the first segment of a random UUID followed by the extension.
    fun createTempFile(context: Context, extension: String): File {
        val uuid = UUID.randomUUID().toString()
        // The first group of a standard UUID string is eight hex characters, so each name is eight
        // characters followed by the extension.
        return File(getPrivatePhotoTempDir(context), "${uuid.substring(0, uuid.indexOf("-"))}${extension}")
    }

    fun getMediaPathObservable(
        context: Context,
        data: Intent,
        resizing: ImageResizing,
        errorText: String,
        features: Features,
        glideProvider: GlideProvider
    ): Observable<MediaInfo> = Observable.create { emitter ->
        val mediaInfo = data.data?.let { fileURI ->
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw IllegalThreadStateException("Execution on main thread")
            }

            val temporaryFile = createTempFile(context, getPhotoFileExtension(features))
            val inputStream = context.contentResolver.openInputStream(fileURI)!!

            // Copy the picked content into a private temporary file before processing it
            inputStream.use { input ->
                temporaryFile.outputStream().buffered().use { output ->
                    input.copyTo(output)
                }
            }

            val imageMeasurements = processImage(features, resizing, temporaryFile, glideProvider)

            MediaInfo(temporaryFile.path, width = imageMeasurements.first, height = imageMeasurements.second)
        }!!

        if (TextUtils.isEmpty(mediaInfo.path)) {
            val error = Throwable(errorText)

            // tryOnError returns false once the subscriber has disposed. The error then goes to
            // the global RxJava handler instead of being silently dropped.
            if (!emitter.tryOnError(error)) {
                RxJavaPlugins.onError(error)
            }
        } else {
            emitter.onNext(mediaInfo)
            emitter.onComplete()
        }
    }

    fun getPhotoFileExtension(features: Features): String {
        return if (features.isOn(Feature.WEBP_COMPRESSION)) ".webp" else ".jpeg"
    }

    fun getPrivatePhotoTempDir(context: Context): File {
        // Falls back to the internal files directory when external storage is unavailable
        val internalPictureDir = {
            context.filesDir.resolve(Environment.DIRECTORY_PICTURES).also { it.mkdirs() }
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: internalPictureDir()
    }

    fun processImage(
        features: Features,
        imageResizing: ImageResizing,
        temporaryFile: File,
        glideProvider: GlideProvider
    ): Pair<Int, Int> {
        val compressFormat = if (features.isOn(Feature.WEBP_COMPRESSION)) Bitmap.CompressFormat.WEBP else Bitmap.CompressFormat.JPEG
        // CENTER_INSIDE fits the image inside maxWidth by maxHeight and keeps its aspect ratio, so
        // a 4000x3000 photo with a 1600x1600 limit comes out at about 1600x1200. Caching is off
        // because the source file is rewritten below under the same path. RGB_565 uses two bytes
        // per pixel instead of four.
        val options = RequestOptions()
            .override(imageResizing.maxWidth, imageResizing.maxHeight)
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
        val future = glideProvider.get().asBitmap().load(temporaryFile).apply(options).submit()

        // Blocks the calling thread until Glide finishes decoding.
        val bitmap = future.get()

        // Overwrites the copied original with the resized bitmap at quality 95, so the path later
        // put into MediaInfo points at the re-encoded image.
        FileOutputStream(temporaryFile).use { out ->
            bitmap.compress(compressFormat, 95, out)
        }

        // Width and height are read before clear, which hands the bitmap back to Glide.
        val imageWidth = bitmap.width
        val imageHeight = bitmap.height
        glideProvider.get().clear(future)

        return imageWidth to imageHeight
    }
}
