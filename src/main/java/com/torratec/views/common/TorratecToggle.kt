/*
 * Wraps an inflated switch and label in a horizontal layout that acts as a Checkable whose checked
 * state lives entirely in the inner switch. The constructor inflates the layout, reads the XML
 * attributes, builds a pill-shaped track and applies the enabled and checked flags. Setting
 * `style`, or calling setEnabled, runs refresh, which rebuilds the track tint, the oval thumb and
 * the label style from the colors of the current Style. Every change to the switch reaches
 * `onChecked` through one forwarding listener, and only setChecked with skipListener set to true
 * bypasses it.
 */
package com.torratec.views.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getFloatCompat
import com.torratec.extensions.setTypeAndStyle
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.views.R
import com.torratec.views.TorratecView
import kotlinx.android.synthetic.main.view_toggle.view.*
import navigation.getEnum
import navigation.inflate
import navigation.setAlpha
import navigation.wrapToCompat

class TorratecToggle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs, 0), TorratecView, Checkable {

    var style = Style.NORMAL
        set(value) {
            field = value
            refresh()
        }
    var onChecked: ((isChecked: Boolean) -> Unit)? = null

    /**
     * Any refresh that runs while the superclass constructor is still executing sees the JVM
     * default of false, because this initializer has not run yet, so refresh returns early instead
     * of touching views that are not yet inflated.
     */
    private var parentInitialized = true

    init {
        // This must come before the attribute block, because assigning `style` there calls
        // refresh, which reads the inflated switch and label.
        inflate(R.layout.view_toggle, true)

        context.obtainStyledAttributes(attrs, R.styleable.TorratecToggle, 0, 0).apply {
            style = getEnum(R.styleable.TorratecToggle_torratec_toggle_style, Style::class.java) ?: Style.NORMAL
            view_toggle_text.text = getTranslatedText(this@TorratecToggle, R.styleable.TorratecToggle_torratec_text)
            view_toggle_text.setPadding(0, 0, resources.getDimensionPixelOffset(R.dimen.torratec_toggle_label_margin_left), 0)
            setMinimumHeight(resources.getDimensionPixelOffset(R.dimen.torratec_toggle_height))
            val width = resources.getDimensionPixelOffset(R.dimen.torratec_toggle_width)
            val height = resources.getDimensionPixelOffset(R.dimen.torratec_toggle_height)
            // Half the smaller dimension gives fully rounded ends, so a 48 by 24 pixel track gets
            // a radius of 12.
            val radius = minOf(width, height) / 2F
            val shape = RoundRectShape(FloatArray(8).apply { fill(radius) }, RectF(), FloatArray(8))
            view_toggle_switch.trackDrawable = ShapeDrawable(shape).apply {
                intrinsicWidth = width
                intrinsicHeight = height
                paint.isAntiAlias = true
                setPadding(Rect())
            }.wrapToCompat()
            view_toggle_switch.trackWidth = resources.getDimensionPixelOffset(R.dimen.torratec_toggle_width)
            // These flags are read as raw android-namespace attributes rather than from the styled
            // array, and they fall back to enabled and unchecked when the attribute or the whole
            // AttributeSet is absent.
            isEnabled = attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "enabled", true) ?: true
            isChecked = attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", false) ?: false
            recycle()
        }

        // This forwarding listener also fires for toggle() and for plain setChecked calls, not
        // only for user taps.
        view_toggle_switch.setOnCheckedChangeListener { _, isChecked -> onChecked?.invoke(isChecked) }
    }

    override fun setChecked(checked: Boolean) {
        setChecked(checked, false)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        view_toggle_switch.isEnabled = enabled
        refresh()
    }

    override fun toggle() {
        view_toggle_switch.toggle()
    }

    /**
     * Passing false turns off the inner switch's own saved-state handling, so its checked value is
     * not restored with the view hierarchy.
     */
    fun enableStateSaving(enabled: Boolean) {
        view_toggle_switch.isSaveEnabled = enabled
    }

    /**
     * The forwarding listener is detached around the assignment so that `onChecked` does not fire.
     * The reattached lambda has to stay identical to the one installed in init, or later changes
     * would be reported differently.
     */
    fun setChecked(checked: Boolean, skipListener: Boolean) = if (skipListener) {
        view_toggle_switch.setOnCheckedChangeListener(null)
        view_toggle_switch.isChecked = checked
        view_toggle_switch.setOnCheckedChangeListener { _, isChecked -> onChecked?.invoke(isChecked) }
    } else {
        view_toggle_switch.isChecked = checked
    }

    override fun isChecked(): Boolean = view_toggle_switch.isChecked

    /**
     * Recolors from scratch on each call, so it is safe to call repeatedly after any change to
     * `style` or to the enabled state.
     */
    fun refresh() {
        if (!parentInitialized) return
        view_toggle_switch.alpha = if (isEnabled) 1.0F else 0.48F
        // ColorStateList uses the first spec that matches, so the checked entry has to come before
        // the catch-all entry. The unchecked background takes a per-style alpha read from a
        // dimension resource.
        view_toggle_switch.trackTintList = resources.run {
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(0)
                ),
                intArrayOf(
                    getColorCompat(style.backgroundChecked),
                    getColorCompat(style.backgroundDefault).setAlpha(
                        when (style) {
                            Style.NORMAL -> getFloatCompat(R.dimen.torratec_alpha_toggle_background)
                            Style.INVERSE -> getFloatCompat(R.dimen.torratec_alpha_toggle_inverse_background)
                        }
                    )
                )
            )
        }

        // Builds an oval that is square at the toggle height, with a stroke of the border size
        // around it.
        fun createButtonDrawable(backgroundColor: Int, borderColor: Int): Drawable = GradientDrawable().apply {
            val size = resources.getDimensionPixelOffset(R.dimen.torratec_toggle_height)
            val borderSize = resources.getDimensionPixelOffset(R.dimen.torratec_toggle_border_size)
            setColor(backgroundColor)
            shape = GradientDrawable.OVAL
            setStroke(borderSize, borderColor)
            setSize(size, size)
        }

        // The empty state set matches every state, so it is added after the checked state to act
        // as the fallback.
        view_toggle_switch.thumbDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), createButtonDrawable(resources.getColorCompat(style.buttonChecked), resources.getColorCompat(style.borderChecked)))
            addState(intArrayOf(), createButtonDrawable(resources.getColorCompat(style.buttonDefault), resources.getColorCompat(style.borderDefault)))
        }

        // NORMAL passes a null text style, while INVERSE passes the inverse text style.
        view_toggle_text.setTypeAndStyle(TorratecTextType.BODY, style.textStyle)
    }

    /**
     * Holds one set of color resources for each visual part of the toggle, with the default state
     * first and the checked state second.
     */
    enum class Style(
        @ColorRes val buttonDefault: Int,
        @ColorRes val buttonChecked: Int,
        @ColorRes val backgroundDefault: Int,
        @ColorRes val backgroundChecked: Int,
        @ColorRes val borderDefault: Int,
        @ColorRes val borderChecked: Int,
        val textStyle: TorratecTextStyle?
    ) {
        NORMAL(
            R.color.torratec_toggle_default,
            R.color.torratec_toggle_checked,
            R.color.torratec_toggle_background_default,
            R.color.torratec_toggle_background_checked,
            R.color.torratec_toggle_border_default,
            R.color.torratec_toggle_border_checked,
            null
        ),

        INVERSE(
            R.color.torratec_toggle_inverse_default,
            R.color.torratec_toggle_inverse_checked,
            R.color.torratec_toggle_inverse_background_default,
            R.color.torratec_toggle_inverse_background_checked,
            R.color.torratec_toggle_inverse_border_default,
            R.color.torratec_toggle_inverse_border_checked,
            TorratecTextStyle.INVERSE
        ),
    }
}
