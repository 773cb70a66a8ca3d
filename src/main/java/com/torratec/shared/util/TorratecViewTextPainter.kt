/*
 * Contract for objects that hold text with its type, style and context and draw it on a canvas
 * within a horizontal padding and line limit. `getTextPaint` is an extension member, callable only
 * in an implementer's scope.
 */
package com.torratec.shared.util

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType

interface TorratecViewTextPainter {
    val context: Context
    val textStyle: TorratecTextStyle
    val text: CharSequence
    val textType: TorratecTextType
    val isInEditMode: Boolean

    fun drawText(canvas: Canvas, horizontalPadding: Int, maxLines: Int)
    fun TorratecViewTextPainter.getTextPaint(): TextPaint
}
