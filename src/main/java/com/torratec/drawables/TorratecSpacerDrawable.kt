/*
 * Takes up space without drawing anything. It reports a square intrinsic size from the dimension
 * resource of the given spacer size, and ignores draw, alpha and color filter calls. Its
 * TRANSPARENT opacity matches that it paints nothing.
 */
package com.torratec.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import com.torratec.views.common.TorratecSpacerView

class TorratecSpacerDrawable(private val context: Context, private val size: TorratecSpacerView.Size) : Drawable() {

    override fun getIntrinsicHeight(): Int {
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        return context.resources.getDimensionPixelOffset(size.size)
    }

    override fun getIntrinsicWidth(): Int {
        return context.resources.getDimensionPixelOffset(size.size)
    }

    override fun draw(canvas: Canvas) {
        // no-op
    }

    override fun setAlpha(alpha: Int) {
        // no-op
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // no-op
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSPARENT
}
