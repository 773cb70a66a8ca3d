/*
 * Draws `count` copies of one drawable in a row. Each copy is a square as tall as the bounds, and
 * copies are separated by `gapWidth`. A solid color then tints the leading part of the row to show
 * `rating`. The copies and the overlay share one offscreen layer, and the overlay uses SRC_ATOP,
 * so color lands only where the copies already painted pixels, not in gaps or transparent areas.
 * `rating` is read on each draw, and setting it does not invalidate.
 */
package com.torratec.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import kotlin.math.floor

class RatingDrawable(private val drawable: Drawable, private val count: Int, @ColorInt color: Int, private val gapWidth: Float) : Drawable() {

    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Number of gaps between items; a count of zero or less gives 0 rather than a negative number.
     */
    private val gaps = ((count - 1).takeIf { it >= 0 } ?: 0)

    var rating: Float = 0f

    override fun draw(canvas: Canvas) {
        val itemSize = bounds.height()

        val layer = canvas.saveLayer(null, null)
        canvas.save()
        for (i in 0 until count) {
            drawable.setBounds(0, 0, itemSize, itemSize)
            drawable.draw(canvas)
            canvas.translate(itemSize + gapWidth, 0f)
        }
        canvas.restore()

        // Overlay covers the rating (rounded to one decimal) plus the gaps between fully covered items
        val rectangle = Rect(bounds)
        // Rating acts as a fraction of the row. With itemSize 20, count 5, gapWidth 4 and rating
        // 0.54, the rating rounds to 0.5, the items span 20*5*0.5 = 50, and floor(2.5) = 2 gaps
        // add 8, so right = left + 58.
        rectangle.right = (rectangle.left + itemSize * count * (Math.round(rating * 10f) / 10f) + floor((Math.round(rating * 10f) / 10f).toDouble() * count) * gapWidth).toInt()
        canvas.drawRect(rectangle, overlayPaint)
        canvas.restoreToCount(layer)
    }

    override fun getIntrinsicHeight() = drawable.intrinsicHeight

    override fun getIntrinsicWidth() = drawable.intrinsicWidth * count + (gaps * gapWidth).toInt()

    override fun setAlpha(alpha: Int) {
        throw UnsupportedOperationException("not implemented")
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        throw UnsupportedOperationException("not implemented")
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
