/*
 * Draws the painter's text inside a square centred on the canvas, inset by padding and centred
 * vertically. drawText first sets the text bounds, then builds a static layout at the chosen width
 * and draws it between save and restore, so the translation does not affect later drawing on the
 * canvas.
 */
package com.torratec.shared.util

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import kotlin.math.min
import navigation.buildStaticLayout
import navigation.buildTextPaint
import navigation.setTextBounds

class CircleTextPainter(
    override val text: CharSequence,
    override val textType: TorratecTextType,
    override val textStyle: TorratecTextStyle,
    override val context: Context,
    override val isInEditMode: Boolean
) : TorratecViewTextPainter {
    override fun TorratecViewTextPainter.getTextPaint(): TextPaint {
        return buildTextPaint()
    }

    override fun drawText(canvas: Canvas, padding: Int, maxLines: Int) {
        setTextBounds()

        val width = canvas.width
        val height = canvas.height

        // For example, a 300x200 canvas with padding 10 gives size 200, textWidth 180 and x = 10 +
        // 50 = 60; with zero width or too much padding, the full width is used with no shift.
        val size = min(height, width)
        val textWidth = size - padding * 2

        val withinBounds = width > 0 && textWidth > 0
        val layoutWidth = if (withinBounds) textWidth else width

        val textLayout = buildStaticLayout(layoutWidth, maxLines)
        canvas.save()
        if (withinBounds) {
            val x = padding + (width - size) / 2
            val possibleY = (height - textLayout.height) / 2
            // Clamps y to 0 when the layout is taller than the canvas, so the top line stays
            // visible.
            val y = if (possibleY >= 0) possibleY else 0
            canvas.translate(x.toFloat(), y.toFloat())
        }
        textLayout.draw(canvas)
        canvas.restore()
    }
}
