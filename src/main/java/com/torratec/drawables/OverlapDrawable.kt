/*
 * Lays out child drawables left to right, each shifted by the previous child's bounds width plus
 * overlapPadding, so a negative padding makes them overlap. Each child draws within its own
 * bounds, offset by the running translation. Alpha and color filter are passed on to every child.
 */
package com.torratec.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat.OPAQUE
import android.graphics.PixelFormat.TRANSLUCENT
import android.graphics.PixelFormat.TRANSPARENT
import android.graphics.drawable.Drawable

class OverlapDrawable : Drawable() {
    val drawables = mutableListOf<Drawable>()
    var overlapPadding = 0
    override fun draw(canvas: Canvas) {
        canvas.save()
        for (drawable in drawables) {
            drawable.draw(canvas)
            canvas.translate((drawable.bounds.width() + overlapPadding).toFloat(), 0f)
        }
        canvas.restore()
    }

    override fun getIntrinsicHeight() = drawables.map { it.bounds.height() }.maxOrNull() ?: 0
    /**
     * Example: three children 20 wide with padding -5 give 2 * -5 + 60 = 50.
     */
    override fun getIntrinsicWidth() = (if (drawables.isEmpty()) 0 else (drawables.size - 1) * overlapPadding)+ drawables.sumBy { it.bounds.width() }

    /**
     * An empty list reports OPAQUE, because all is true on an empty list.
     */
    override fun getOpacity() = when {
        drawables.all { it.opacity == OPAQUE } -> OPAQUE
        drawables.all { it.opacity == TRANSPARENT } -> TRANSPARENT
        else -> TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        drawables.forEach { it.alpha = alpha }
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawables.forEach { it.colorFilter = colorFilter }
        invalidateSelf()
    }
}
