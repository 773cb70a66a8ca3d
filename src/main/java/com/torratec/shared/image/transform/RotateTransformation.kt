/*
 * A Glide bitmap transformation that rotates each image by a fixed angle. Equality, hashCode and
 * the disk-cache key are all built from the Uri and the angle. So the same image rotated by a
 * different angle, or coming from a different path, is cached as a separate entry.
 */
package com.torratec.shared.image.transform

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

class RotateTransformation(private val path: Uri, private val angle: Float) : BitmapTransformation() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so a subclass instance never equals this one.
        if (other?.javaClass != RotateTransformation::class.java) return false

        other as RotateTransformation

        if (path != other.path) return false
        if (angle != other.angle) return false

        return true
    }

    override fun hashCode(): Int = Util.hashCode("rotate".hashCode() + path.hashCode() * 31, Util.hashCode(angle))

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Returns a new bitmap sized to the rotated bounds, so 400x300 turned by 90 degrees comes
        // out 300x400; the pool, outWidth and outHeight are not used.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("rotate".toByteArray())
        messageDigest.update(path.toString().toByteArray())
        // Four bytes holding the angle's float bits in ByteBuffer's default big-endian order.
        val radiusData = ByteBuffer.allocate(4).putFloat(angle).array()
        messageDigest.update(radiusData)
    }
}
