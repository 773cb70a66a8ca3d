package com.torratec.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.torratec.views.R

// Typefaces are loaded on first use and cached afterwards
private var _FONT_400: Typeface? = null
private var _FONT_500: Typeface? = null

val FONT_400 = { context: Context ->
    _FONT_400
        ?: ResourcesCompat.getFont(context, R.font.maisonneueapp_book).also { _FONT_400 = it }!!
}

val FONT_500 = { context: Context ->
    _FONT_500
        ?: ResourcesCompat.getFont(
            context,
            R.font.maisonneueapp_medium
        ).also { _FONT_500 = it }!!
}

@SuppressLint("NewApi")
fun resolveTypeface(isEditMode: Boolean, type: TorratecTextType, context: Context) =
    if (isEditMode) {
        // Edit mode (layout preview) always gets the book font straight from resources, bypassing
        // the cache and the type's builder.
        context.resources.getFont(R.font.maisonneueapp_book)
    } else {
        type.typefaceBuilder.invoke(context)
    }

fun TextView.setType(type: TorratecTextType) {
    val context = this.context

    // The size is already scaled by the user's font scale, so COMPLEX_UNIT_PX keeps Android from
    // scaling it a second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, type.trueSizeInPx(context))
    setTextColor(resources.getColorCompat(type.color))
    setLinkTextColor(resources.getColorCompat(R.color.torratec_link_default))
    // Size and typeface must be set before the line spacing below, because it reads font metrics
    // from paint.
    typeface = resolveTypeface(isInEditMode, type, context)

    // setLineSpacing adds spacing between lines, not to be confused with line-height
    // CSS text   style to spacing using em unit where "1em" =  paint.fontMetricsInt.lineSpacing
    // therefor if we have a desired "line-height" 30 and "lineSpacing" 20 we should add 10 to setLineSpacing for 1em equivalent
    setLineSpacing(
        (resources.getDimensionPixelOffset(type.lineHeight).toFloat() - paint.getFontMetricsInt(
            null
        )),
        1f
    )
}

fun TextView.setTypeAndStyle(type: TorratecTextType?, style: TorratecTextStyle?) {
    // A null type or style leaves current values alone. Style colours are applied after the type,
    // so they replace the type's colour.
    type?.let { setType(it) }

    style?.let {
        setTextColor(resources.getColorCompat(it.color))
        setLinkTextColor(resources.getColorCompat(it.linkColor))
    }
}

@JvmName("setTypeAndStyleOf")
fun setTypeAndStyle(textView: TextView, type: TorratecTextType?, style: TorratecTextStyle?) = textView.setTypeAndStyle(type, style)
