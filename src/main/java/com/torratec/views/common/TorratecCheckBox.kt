/*
 * A check box whose Style chooses both the button drawable and the label's text style. It reads
 * its style, label and enabled flag from XML attributes. After that, each change to style or
 * enabled state goes through refreshButton(), which reloads the drawable and sets the view's
 * alpha.
 */
package com.torratec.views.common

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.R as AppCompatR
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.setTypeAndStyle
import com.torratec.helpers.CompoundButtonPaddingFixer
import com.torratec.views.R
import com.torratec.views.TorratecView
import navigation.getEnum

class TorratecCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = AppCompatR.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr), TorratecView {

    /**
     * Assigning a style first applies its text style to the label (null for NORMAL), then reloads
     * the button drawable. The NORMAL initializer stores the value without running this setter.
     */
    var style: Style = Style.NORMAL
        set(value) {
            field = value
            setTypeAndStyle(TorratecTextType.BODY, value.textStyle)
            refreshButton()
        }

    // Guards refreshButton() against calls made by the superclass constructor.
    private var parentInitialized: Boolean = false

    init {
        // This is set before the assignments below, so the style and isEnabled assignments in this
        // block actually refresh the button.
        parentInitialized = true
        addTextChangedListener(CompoundButtonPaddingFixer(this))

        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.TorratecCheckBox, defStyleAttr, 0
        )

        // A missing attribute yields null, and the current NORMAL is then reassigned, so the
        // setter still runs once.
        style = typedArray.getEnum(R.styleable.TorratecCheckBox_torratec_checkbox_style, Style::class.java) ?: style
        text = typedArray.getTranslatedText(this, R.styleable.TorratecCheckBox_torratec_text)
        compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.torratec_checkbox_label_margin_left)
        // The value is read straight from the android namespace and defaults to true when attrs or
        // the attribute is absent. The assignment goes through setEnabled(), which refreshes the
        // button.
        isEnabled = attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "enabled", true) ?: true
        typedArray.recycle()
    }

    fun refreshButton() {
        if (!parentInitialized) {
            return
        }

        val buttonDrawable = AppCompatResources.getDrawable(context, style.button)
        // Alpha dims the whole view, label included, to 0.48 when disabled.
        alpha = if (isEnabled) 1f else 0.48f
        setButtonDrawable(buttonDrawable)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        refreshButton()
    }

    enum class Style(@DrawableRes val button: Int, val textStyle: TorratecTextStyle?) {
        NORMAL(R.drawable.torratec_checkbox, null),
        INVERSE(R.drawable.torratec_checkbox_inverted, TorratecTextStyle.INVERSE)
    }
}
