/*
 * Draws the painter's text through a layout whose width comes from the canvas. When the padding
 * still leaves room, the text is inset by the padding and centered vertically. The `setTextBounds`
 * step runs before anything is measured, and `save`/`restore` around the drawing keep the
 * translation from leaking into later drawing on the same canvas.
 */
package com.torratec.shared.util

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import navigation.buildStaticLayout
import navigation.getTextPainta
import navigation.setTextBounds

class RectangleTextPainter(
    override val text: CharSequence,
    override val textType: TorratecTextType,
    override val textStyle: TorratecTextStyle,
    override val context: Context,
    override val isInEditMode: Boolean
) : TorratecViewTextPainter {
    override fun drawText(canvas: Canvas, horizontalPadding: Int, maxLines: Int) {
        setTextBounds()

        val width = canvas.width
        val canvasHasWidth = width > 0

        val textWidth = width - horizontalPadding * 2
        val textHasWidth = textWidth > 0

        val shouldCenterText = canvasHasWidth && textHasWidth
        // For example, a width of 300 with padding 20 gives a 260 layout; a width of 30 with
        // padding 20 gives -10, so the full 30 is used and no translation happens.
        val textLayoutWidth = if (shouldCenterText) textWidth else width

        val textLayout = buildStaticLayout(textLayoutWidth, maxLines)

        canvas.save()

        if (shouldCenterText) {
            val textVerticalPadding = (canvas.height - textLayout.height) / 2
            // The offset is clamped at zero, so text taller than the canvas starts at the top
            // instead of above it.
            val textBaselineTopOffset = if (textVerticalPadding >= 0) textVerticalPadding else 0

            canvas.translate(
                horizontalPadding.toFloat(),
                textBaselineTopOffset.toFloat()
            )
        }

        textLayout.draw(canvas)

        canvas.restore()
    }

    override fun TorratecViewTextPainter.getTextPaint(): TextPaint {
        return getTextPainta()
    }
}
