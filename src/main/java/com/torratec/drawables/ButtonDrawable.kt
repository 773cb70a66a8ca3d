/*
 * Draws a rounded button background plus a state overlay whose opacity follows the pressed,
 * focused or hovered state. The background shape depends on TorratecButton.Style: FLAT draws
 * nothing, DEFAULT draws an inset rounded ring, and FILLED and INVERSE draw a solid rounded
 * rectangle. onStateChange reduces the view state to a code that draw turns into the overlay
 * alpha, and onBoundsChange resizes both shapes.
 */
package com.torratec.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape
import com.torratec.views.common.TorratecButton

class ButtonDrawable(
        radius: Float,
        inset: Float,
        style: TorratecButton.Style,
        backgroundColor: Int,
        stateColor: Int,
        val focused: Float,
        val clicked: Float
) : Drawable() {
    /**
     * The overlay is a solid rounded rectangle for every style, so even FLAT and DEFAULT buttons
     * get a filled highlight.
     */
    private val stateShape = createShape(radius, inset, false)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }
    private val statePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = stateColor }
    private val backgroundShape = when (style) {
        TorratecButton.Style.FILLED -> createShape(radius, inset, false)
        TorratecButton.Style.DEFAULT -> createShape(radius, inset, true)
        TorratecButton.Style.FLAT -> EmptyShape()
        TorratecButton.Style.INVERSE -> createShape(radius, inset, false)
    }
    /**
     * -1 matches none of the codes 0, 1 and 2, so the first onStateChange always reports a change
     * and redraws.
     */
    private var state = -1

    override fun draw(canvas: Canvas) {
        // Example: with clicked = 0.3 a pressed button gets overlay alpha (0.3 * 255).toInt() =
        // 76. Codes 2 and -1 make the overlay fully transparent.
        statePaint.alpha = (when (state) {
            0 -> clicked
            1 -> focused
            else -> 0f
        } * 255).toInt()
        backgroundShape.draw(canvas, backgroundPaint)
        stateShape.draw(canvas, statePaint)
    }

    override fun setAlpha(alpha: Int) = throw UnsupportedOperationException("not implemented")

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        statePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
    override fun isStateful() = true

    override fun onBoundsChange(bounds: Rect) {
        // Shapes draw from the canvas origin, so right and bottom serve as the width and height
        // here.
        backgroundShape.resize(bounds.right.toFloat(), bounds.bottom.toFloat())
        stateShape.resize(bounds.right.toFloat(), bounds.bottom.toFloat())
    }

    /**
     * Pressed takes priority over focused or hovered. Returning false when the code is unchanged
     * skips a redraw.
     */
    override fun onStateChange(state: IntArray): Boolean {
        val newState = when {
            state.any { it == android.R.attr.state_pressed } -> 0
            state.any { it == android.R.attr.state_focused || it == android.R.attr.state_hovered } -> 1
            else -> 2
        }
        if (newState == this.state) return false
        this.state = newState
        invalidateSelf()
        return true
    }

    private class EmptyShape : Shape() {
        override fun draw(canvas: Canvas, paint: Paint) {}
    }

    companion object {
        /**
         * Inner radii are radius minus inset so the ring's inner edge follows the outer curve;
         * radius 8 and inset 2 give inner radii of 6. With no inset rect the inner radii go
         * unused.
         */
        private fun createShape(radius: Float, inset: Float, hasInset: Boolean) = RoundRectShape(
                FloatArray(8) { radius },
                if (hasInset) RectF(inset, inset, inset, inset) else null,
                FloatArray(8) { radius - inset }
        )
    }
}
