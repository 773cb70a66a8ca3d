/*
 * Handles a still image from the legacy camera API. It restarts the preview right away, then on an
 * IO coroutine decodes the JPEG bytes and rotates them by the sensor orientation in info. It then
 * re-encodes the image to a private temp file, as WebP or JPEG depending on a feature flag. If
 * decoding or rotating runs out of memory, the raw camera bytes are written instead. Back on the
 * main thread, the subclass receives the file Uri only when the file exists, and
 * afterPreviewResumed runs both before and after the save.
 */
package com.torratec.feature.photopicker.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.net.Uri
import android.util.Log
import com.torratec.feature.Feature
import com.torratec.feature.Features
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class JpegPictureCallback(val context: Context, val features: Features) : Camera.PictureCallback, CoroutineScope by MainScope() {

    companion object {
        private val TAG = JpegPictureCallback::class.java.simpleName
    }

    /**
     * Must be assigned before any picture arrives, since onPictureTaken reads its orientation and
     * an unassigned lateinit throws.
     */
    lateinit var info: Camera.CameraInfo

    abstract fun afterPreviewResumed()

    // Receives the saved photo so it can be added to the gallery
    abstract fun onPhotoTaken(mediaUri: Uri)

    override fun onPictureTaken(data: ByteArray, camera: Camera) {
        // The camera stops previewing after a capture, so it is restarted before the slow save
        // work begins.
        camera.startPreview()
        afterPreviewResumed()
        launch(Dispatchers.IO) {
            val dir = CameraMediaUtils.getPrivatePhotoTempDir(context)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            options.inPreferredConfig = Bitmap.Config.RGB_565

            BitmapFactory.decodeByteArray(data, 0, data.size, options)
            options.inJustDecodeBounds = false

            // The name uses the first UUID group, eight hex digits, e.g. "1a2b3c4d_original" plus
            // the extension.
            val file = File(dir, "${UUID.randomUUID().toString().substringBefore('-')}_original${CameraMediaUtils.getPhotoFileExtension(features)}")

            var bitmap: Bitmap? = null
            try {
                if (info.orientation != 0) {
                    val matrix = Matrix().apply {
                        postRotate(info.orientation.toFloat())
                    }

                    val preRotationBitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options)
                    // With orientation 90, a 4000x3000 capture becomes a 3000x4000 bitmap.
                    bitmap = Bitmap.createBitmap(preRotationBitmap, 0, 0, options.outWidth, options.outHeight, matrix, true)
                    preRotationBitmap.recycle()
                } else {
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options)
                }

                try {
                    val compressed = file.outputStream().buffered().use { stream ->
                        val result = if (features.isOn(Feature.WEBP_COMPRESSION)) {
                            bitmap?.compress(Bitmap.CompressFormat.WEBP, 95, stream)
                        } else {
                            bitmap?.compress(Bitmap.CompressFormat.JPEG, 95, stream)
                        }

                        stream.flush()
                        result
                    }
                    // The result is null when decoding gave no bitmap and false when encoding
                    // failed; deleting the file keeps onPhotoTaken from being called.
                    if (compressed != true) {
                        file.delete()
                    }
                } catch (exception: IOException) {
                    Log.e(TAG, "Failed to save taken photo", exception)
                    file.delete()
                } finally {
                    bitmap?.recycle()
                }

            } catch (exception: OutOfMemoryError) {
                // The raw bytes saved below are not rotated.
                Log.e(TAG, exception.message, exception)

                // Fall back to saving the raw camera data
                try {
                    file.outputStream().buffered().use { stream ->
                        stream.write(data)

                        stream.flush()
                    }
                } catch (exception: IOException) {
                    Log.e(TAG, "Failed to save taken photo", exception)
                    file.delete()
                }
            }

            // Existence is checked on the IO thread before switching to Main.
            val pictureExists = file.exists()
            withContext(Dispatchers.Main) {
                if (pictureExists) {
                    onPhotoTaken(Uri.fromFile(file))
                }

                // Runs again once saving has ended, whether or not a file was written.
                afterPreviewResumed()
            }
        }
    }
}
