/*
 * Makes the text input multi-line: it reads android:minLines and android:maxLines from the layout,
 * each defaulting to 5, pins the text to the top-start corner and adds multi-line and long-message
 * bits to the input type.
 */
package com.torratec.views.containers.input

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecTextAreaInputView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    TorratecTextInputView(context, attributeSet, defStyleAttr), TorratecView {

    init {
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.TorratecTextAreaInputView,
            0,
            0
        ).also { style ->
            valueView.minLines = style.getInt(R.styleable.TorratecTextAreaInputView_android_minLines, 5)
            valueView.maxLines = style.getInt(R.styleable.TorratecTextAreaInputView_android_maxLines, 5)
            style.recycle()
        }
        valueView.gravity = Gravity.TOP or Gravity.START
        // The parent init has already applied android:inputType, so the OR keeps that value and
        // only adds these bits.
        valueView.inputType = valueView.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE
    }

    companion object
}
