package navigation

import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.torratec.extensions.resolveTypeface
import com.torratec.shared.util.TorratecViewTextPainter

/**
 * The paint of the painter's text type and style: its size (with the user's font scale), typeface
 * and colour.
 */
fun TorratecViewTextPainter.buildTextPaint(): TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
    textSize = textType.trueSizeInPx(context)
    typeface = resolveTypeface(isInEditMode, textType, context)
    color = ContextCompat.getColor(context, textStyle.color)
}

/**
 * The painters' usual paint (TorratecViewTextPainter.getTextPaint).
 */
fun TorratecViewTextPainter.getTextPainta(): TextPaint = buildTextPaint()

/**
 * The bounds of the text in the painter's paint.
 */
fun TorratecViewTextPainter.setTextBounds(): Rect = Rect().also {
    getTextPaint().getTextBounds(text.toString(), 0, text.length, it)
}

/**
 * The text laid out centred in the given width, cut with an ellipsis after maxLines lines.
 */
fun TorratecViewTextPainter.buildStaticLayout(width: Int, maxLines: Int): StaticLayout =
    StaticLayout.Builder.obtain(text, 0, text.length, getTextPaint(), width.coerceAtLeast(0))
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .setEllipsize(TextUtils.TruncateAt.END)
        .setMaxLines(maxLines)
        .build()
