/*
 * Draws one straight line, horizontal or vertical, through the center of its bounds. The line is
 * one density-rounded pixel unit thick. On each draw its color is rebuilt from the style's color
 * resource with the style's alpha fraction applied, then scaled by any alpha set through setAlpha.
 * Intrinsic size reports the thickness only across the line and 0 along it, so the line spans
 * whatever length it is given.
 */
package com.torratec.drawables

import navigation.setAlpha

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes

import com.torratec.extensions.getColorCompat
import com.torratec.views.R

import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt

class TorratecDividerDrawable(private val context: Context) : Drawable() {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var drawableAlpha = 255

    /**
     * One dp in pixels, rounded, and computed on first use; LazyThreadSafetyMode.NONE does no
     * synchronization, so it must be read from one thread.
     */
    val width by lazy(LazyThreadSafetyMode.NONE) { context.resources.displayMetrics.density.roundToInt() }

    /**
     * Unlike orientation, changing the style does not invalidate; the new color appears on the
     * next draw.
     */
    var style = Style.NORMAL

    var orientation: Orientation = Orientation.HORIZONTAL
        set(value) {
            field = value
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        val lineColor = context.resources.getColorCompat(style.colorRes).setAlpha(style.alpha)
        linePaint.color = lineColor
        // Multiplying before dividing keeps precision: a line alpha of 20 with drawableAlpha 128
        // gives 20*128/255 = 10 in integer math.
        linePaint.alpha = Color.alpha(lineColor) * drawableAlpha / 255
        linePaint.strokeWidth = width.toFloat()

        when (orientation) {
            Orientation.HORIZONTAL -> {
                val rect = bounds
                val y = rect.exactCenterY()
                canvas.drawLine(
                        rect.left.toFloat(), y, rect.right.toFloat(), y,
                        linePaint
                )
            }
            Orientation.VERTICAL -> {
                val rect = bounds
                val x = rect.exactCenterX()
                canvas.drawLine(
                        x, rect.top.toFloat(), x, rect.bottom.toFloat(),
                        linePaint
                )
            }
        }
    }

    override fun getIntrinsicWidth() = if (orientation == Orientation.VERTICAL) width else 0

    override fun getIntrinsicHeight() = if (orientation == Orientation.HORIZONTAL) width else 0

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        drawableAlpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        linePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    enum class Orientation {
        HORIZONTAL, VERTICAL
    }

    enum class Style(@ColorRes val colorRes: Int, val alpha: Float) {
        NORMAL(R.color.torratec_divider, 0.08f), INVERSE(R.color.torratec_divider_inverse, 0.24f)
    }
}
