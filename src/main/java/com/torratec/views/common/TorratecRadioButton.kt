/*
 * A radio button whose Style picks both the button drawable and the text style, with a fixed label
 * margin. It is dimmed while disabled. The style setter and setEnabled both lead into
 * refreshButton, and the parentInitialized flag holds that off during the super constructor. Text
 * changes pass through CompoundButtonPaddingFixer.
 */
package com.torratec.views.common

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatRadioButton
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.setTypeAndStyle
import com.torratec.helpers.CompoundButtonPaddingFixer
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = androidx.appcompat.R.attr.radioButtonStyle) : AppCompatRadioButton(context, attrs, defStyle), TorratecView {

    var style: Style = Style.NORMAL
        set(value) {
            field = value

            setTypeAndStyle(TorratecTextType.BODY, value.style)
            refreshButton()
        }

    // Stays false while the super constructor calls setEnabled, before this class is initialized
    private var parentInitialized = true

    init {
        var rawAttrs = attrs

        addTextChangedListener(CompoundButtonPaddingFixer(this))

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TorratecRadioButton, defStyle, 0)
        style = navigation.getEnum(attributes, R.styleable.TorratecRadioButton_torratec_radiobutton_style, Style::class.java) ?: style
        text = navigation.getTranslatedText(this, attributes, this, R.styleable.TorratecRadioButton_torratec_text)

        compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.torratec_radio_button_label_margin_left)

        // Reads the raw enabled attribute and defaults to true when it or the attribute set is
        // missing. The assignment runs refreshButton once more.
        isEnabled = rawAttrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "enabled", true) ?: true

        attributes.recycle()
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)

        // Below API 23, the button drawable jumps straight to its new checked state instead of
        // animating.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            jumpDrawablesToCurrentState()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        refreshButton()
    }

    fun refreshButton() {
        // During the super constructor style is still null, so reading style.button there would
        // fail.
        if (!parentInitialized) {
            return
        }

        val icon = AppCompatResources.getDrawable(context, style.button)

        // Disabled buttons are drawn at 48 percent opacity, and the drawable is fetched again on
        // each call.
        alpha = if (isEnabled) 1f else 0.48f
        setButtonDrawable(icon)
    }

    enum class Style(val button: Int, val style: TorratecTextStyle?) {
        NORMAL(R.drawable.torratec_radio, null),
        INVERSE(R.drawable.torratec_radio_inverted, TorratecTextStyle.INVERSE)
    }

}
