/*
 * Draws one horizontal line along the bottom of its bounds in the given color and stroke width,
 * keeping the color's own alpha as the base that setAlpha scales.
 */
package com.torratec.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class LineBottomDrawable(
        strokeWidth: Float,
        color: Int
) : Drawable() {
    /**
     * ushr 24 takes the alpha byte of the ARGB color; a color whose top byte is 0x80 gives 128.
     */
    private val baseAlpha = color ushr 24
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        this.strokeWidth = strokeWidth
    }

    override fun draw(canvas: Canvas) {
        // Keep the whole stroke inside the bottom edge of the bounds
        val y = bounds.bottom - paint.strokeWidth / 2
        canvas.drawLine(bounds.left.toFloat(), y, bounds.right.toFloat(), y, paint)
    }

    override fun getAlpha() = paint.alpha

    override fun setAlpha(alpha: Int) {
        // Scale the color's own alpha by the requested alpha
        paint.alpha = baseAlpha * alpha / 255
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
