/*
 * Registers a ContentProvider under MediaStore's authority, so the app's MediaStore queries and
 * file opens reach it. Every query returns one row in the order of the requested columns. It fills
 * the id, bucket id and bucket name, and returns null for any other column. Every file open
 * returns the same temporary JPEG, whatever the URI. Writes change nothing: insert returns null,
 * and delete and update report 0 rows.
 */
package com.torratec.feature.photopicker

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Robolectric

/**
 * The device's photo library as MediaStore serves it to apps (Robolectric has none): one album,
 * "Camera", holding one JPEG photo. [install] puts it in place for the running test.
 */
class DevicePhotos : ContentProvider() {

    /**
     * Returning true reports that the provider started.
     */
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        // With no projection, the row has just the _ID column.
        val columns = projection ?: arrayOf(MediaStore.Images.Media._ID)
        return MatrixCursor(columns).apply {
            // Values follow the projection's order, and columns not listed get null, so extra
            // requested columns still resolve.
            addRow(columns.map {
                when (it) {
                    MediaStore.Images.Media._ID -> 1L
                    MediaStore.Images.Media.BUCKET_ID -> "1"
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> "Camera"
                    else -> null
                }
            })
        }
    }

    /**
     * The uri and mode are ignored; the same file always opens read-only.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/jpeg"

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /** The album's photo, a JPEG file. */
        val photo: File by lazy {
            File.createTempFile("photo", ".jpg").also { file ->
                file.deleteOnExit()
                // A new BufferedImage is all zero pixels, so this writes a black 64×48 JPEG.
                ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file)
            }
        }

        fun install() {
            // Robolectric creates the provider and registers it for that authority in the running
            // test's environment.
            Robolectric.setupContentProvider(DevicePhotos::class.java, MediaStore.AUTHORITY)
        }
    }
}
