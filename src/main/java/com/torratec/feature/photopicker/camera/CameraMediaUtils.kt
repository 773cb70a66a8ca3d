/*
 * Helpers for saving camera photos. The WEBP_COMPRESSION flag picks both the encoding used by
 * compressImageToFile (WebP or JPEG, quality 95) and the extension from getPhotoFileExtension, so
 * a file's name matches its contents only if both read the same flag state.
 */
package com.torratec.feature.photopicker.camera

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.torratec.feature.Feature
import com.torratec.feature.Features
import java.io.File

object CameraMediaUtils {
    fun compressImageToFile(
        bitmap: Bitmap,
        file: File,
        features: Features,
    ) {
        file.outputStream().buffered().use { outputStream ->
            if (features.isOn(Feature.WEBP_COMPRESSION)) {
                bitmap.compress(Bitmap.CompressFormat.WEBP, 95, outputStream)
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)
            }
            outputStream.flush()
        }
    }

    fun getPhotoFileExtension(features: Features): String =
        if (features.isOn(Feature.WEBP_COMPRESSION)) ".webp" else ".jpeg"

    /**
     * The apply binds to the resolved fallback, so mkdirs runs only for the internal directory,
     * not for the external one.
     */
    fun getPrivatePhotoTempDir(context: Context): File =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir.resolve(
            Environment.DIRECTORY_PICTURES,
        ).apply { mkdirs() }
}
