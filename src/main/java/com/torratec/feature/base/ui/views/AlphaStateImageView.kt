/*
 * Image view that shows its state through alpha: 1 when enabled, 0.5 while pressed and enabled,
 * and 0.25 when disabled, whether or not it is pressed.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AlphaStateImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    fun refreshAlpha() = setAlpha(if (isEnabled) if (isPressed) 0.5F else 1F else 0.25F)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        refreshAlpha()
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        refreshAlpha()
    }
}
