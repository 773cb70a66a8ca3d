/*
 * A one-line, centred chip button. Its background is rebuilt as a rounded GradientDrawable
 * whenever style or radius changes, and its start and end icons are rebuilt whenever the prefix,
 * the suffix or the text changes. The init block reads XML attributes and assigns them through the
 * property setters, so each setter's refresh runs once per attribute. The padding and stroke
 * fields are declared above init, so they already hold pixel values when init and the refresh
 * methods read them.
 */
package com.torratec.views.containers

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.getColorStateListCompat
import com.torratec.extensions.setTypeAndStyle
import com.torratec.views.R
import com.torratec.views.TorratecView
import kotlin.math.max
import navigation.getEnum
import navigation.wrapToCompat

class TorratecChip
@JvmOverloads
constructor(context: Context, attributes: AttributeSet? = null) : AppCompatButton(context, attributes, 0), TorratecView {

    // Applies the enum's type together with the AMPLIFIED style, so a chip never takes a text
    // style from XML.
    var textType: ChipTextType = ChipTextType.TITLE
        set(value) {
            field = value
            setTypeAndStyle(value.type, TorratecTextStyle.AMPLIFIED)
        }
    var style: Style = Style.OUTLINED
        set(value) {
            field = value
            refreshBackground()
        }
    var radius: Radius = Radius.NORMAL
        set(value) {
            field = value
            refreshBackground()
        }
    var prefixIcon: Drawable? = null
        set(value) {
            field = value
            refreshIcons()
        }
    var suffixIcon: Drawable? = null
        set(value) {
            field = value
            refreshIcons()
        }

    private val verticalPadding = resources.getDimensionPixelOffset(R.dimen.torratec_chip_padding_vertical)
    private val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.torratec_chip_padding_horizontal)
    private val strokeWidth = resources.getDimensionPixelOffset(R.dimen.torratec_chip_border_width)

    // Sizes the chip to the taller of the tallest compound icon and the text size, plus top and
    // bottom padding. For example, a 24px icon with 16px text gives 24 + 2 × verticalPadding.
    override fun getSuggestedMinimumHeight(): Int {
        // compoundDrawables has four slots, and empty ones are null, so they count as height 0.
        val drawable = compoundDrawables.maxByOrNull { it?.intrinsicHeight ?: 0 }
        val contentHeight = max(drawable?.intrinsicHeight ?: 0, textSize.toInt())
        return contentHeight + verticalPadding + verticalPadding
    }

    init {
        context.obtainStyledAttributes(attributes, R.styleable.TorratecChip, 0, 0).apply {
            // The text is set before the icons, so the refreshIcons call in setText sees no icons
            // yet; the later prefix and suffix setters recompute the insets.
            text = getTranslatedText(this@TorratecChip, R.styleable.TorratecChip_torratec_text)
            textType = getEnum(R.styleable.TorratecChip_torratec_chip_text_type, textType)
            style = getEnum(R.styleable.TorratecChip_torratec_chip_style, style)
            radius = getEnum(R.styleable.TorratecChip_torratec_chip_corner_radius, radius)
            prefixIcon = getDrawable(R.styleable.TorratecChip_torratec_chip_prefix)
            suffixIcon = getDrawable(R.styleable.TorratecChip_torratec_chip_suffix)
            // The one-line limit together with END ellipsizing cuts long labels down to a single
            // line ending in an ellipsis.
            maxLines = 1
            isClickable = true
            isFocusable = true
            gravity = Gravity.CENTER
            ellipsize = TextUtils.TruncateAt.END
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            recycle()
        }
    }

    fun refreshIcons() {
        // Icons are inset from the text only when at least two of text, prefix and suffix are shown
        val withInsets = arrayOf(text.isNotEmpty(), prefixIcon != null, suffixIcon != null).filter { it }.size >= 2
        setCompoundDrawablesWithIntrinsicBounds(
            if (withInsets) {
                // The inset sits on the prefix's right side, pushing it away from the text or
                // suffix. A chip with the text "Tag" and only a prefix counts 2 and is inset; a
                // chip with an icon alone counts 1 and is not.
                prefixIcon?.let { InsetDrawable(it, 0, 0, resources.getDimensionPixelSize(R.dimen.torratec_chip_icon_inset), 0) }
            } else {
                prefixIcon
            },
            null,
            if (withInsets) {
                // The suffix is inset on its left side, mirroring the prefix; the top and bottom
                // slots stay empty.
                suffixIcon?.let { InsetDrawable(it, resources.getDimensionPixelSize(R.dimen.torratec_chip_icon_inset), 0, 0, 0) }
            } else {
                suffixIcon
            },
            null
        )
    }

    fun refreshBackground() {
        // Both branches build a fresh drawable with colour state lists, so the background follows
        // the view's drawable states.
        val background = when (style) {
            Style.OUTLINED -> GradientDrawable().apply {
                mutate()
                paint.isAntiAlias = true
                // Only OUTLINED draws a border, of strokeWidth pixels; FILLED relies on its fill
                // colour alone.
                setStroke(strokeWidth, ContextCompat.getColorStateList(context, R.color.torratec_chip_outlined_outline))
                setColor(resources.getColorStateListCompat(R.color.torratec_chip_outlined))
                // The Radius enum stores a dimension resource id, which is resolved to pixels
                // here.
                cornerRadius = resources.getDimension(radius.cornerRadius)
            }.wrapToCompat()
            Style.FILLED -> GradientDrawable().apply {
                mutate()
                paint.isAntiAlias = true
                setColor(resources.getColorStateListCompat(R.color.torratec_chip_filled))
                cornerRadius = resources.getDimension(radius.cornerRadius)
            }.wrapToCompat()
        }
        setBackground(background)
    }

    // Every text change, including clearing the text, re-evaluates whether the icons need insets.
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        refreshIcons()
    }

    enum class ChipTextType(val type: TorratecTextType) {
        TITLE(TorratecTextType.TITLE), SUBTITLE(TorratecTextType.SUBTITLE)
    }

    enum class Style {
        OUTLINED, FILLED
    }

    enum class Radius(
        @DimenRes val cornerRadius: Int
    ) {
        NORMAL(R.dimen.torratec_radius_default), ROUND(R.dimen.torratec_radius_round)
    }
}
