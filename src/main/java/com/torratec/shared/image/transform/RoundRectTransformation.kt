/*
 * A Glide bitmap transformation that redraws the source at its own size with rounded corners of a
 * fixed radius. Only the radius defines identity: equals, hashCode and the disk-cache key all
 * depend on it alone. So two instances with the same radius share cached results.
 */
package com.torratec.shared.image.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

class RoundRectTransformation(private val radius: Float) : BitmapTransformation() {

    /**
     * Compares with Float ==, so 8f matches only 8f exactly.
     */
    override fun equals(other: Any?) = other is RoundRectTransformation && radius == other.radius

    override fun hashCode() = Util.hashCode("Glide_Round_Rect_Corner_Transformation".hashCode(), Util.hashCode(radius))

    override fun transform(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = source.width
        val height = source.height

        // The output bitmap comes from the pool at the source size, with ARGB_8888 keeping the
        // alpha needed outside the corners.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        // CLAMP tiling with a shader spanning the whole bitmap maps source pixels one to one, so
        // only the corner regions outside the rounded shape stay undrawn.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        // Covers the full source size, so outWidth and outHeight never affect the result.
        val rect = RectF(0.0f, 0.0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("Glide_Round_Rect_Corner_Transformation".toByteArray(Charsets.UTF_8))
        // Encodes the radius as four big-endian float bytes, so a different radius gives a
        // different disk-cache key.
        val radiusData = ByteBuffer.allocate(4).putFloat(radius).array()
        messageDigest.update(radiusData)
    }
}
