/*
 * Scales a source drawable uniformly so it covers the bounds, centers it, and clips the overflow.
 * Alpha, color filter and opacity are read from and written to the source.
 */
package com.torratec.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import kotlin.math.min

class CenterCropDrawable(val source: Drawable) : Drawable() {
    override fun draw(canvas: Canvas) {
        val srcWidth = source.intrinsicWidth
        val srcHeight = source.intrinsicHeight
        // A zero intrinsic side would make the scale below a division by zero.
        if (srcWidth == 0 || srcHeight == 0) return
        source.setBounds(0, 0, srcWidth, srcHeight)
        // The smaller ratio sets the scale, so both sides end up covering the bounds. Example: a
        // 200x100 source in 100x100 bounds gives min(2, 1) = 1 and scale 1, so the source is
        // shifted by (100 - 200) / 2 = -50 and clipped.
        val scale = 1f / min(
                srcWidth.toFloat() / bounds.width(),
                srcHeight.toFloat() / bounds.height()
        )
        canvas.save()
        canvas.clipRect(bounds)
        canvas.translate(
                (bounds.width() - srcWidth * scale) / 2 + bounds.left,
                (bounds.height() - srcHeight * scale) / 2 + bounds.top
        )
        canvas.scale(scale, scale)
        source.draw(canvas)
        canvas.restore()
    }

    override fun getAlpha(): Int {
        return source.alpha
    }

    override fun getColorFilter(): ColorFilter? {
        return source.colorFilter
    }

    override fun getOpacity(): Int {
        return source.opacity
    }

    override fun setAlpha(alpha: Int) {
        source.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        source.colorFilter = colorFilter
    }
}
