/*
 * A framed text area whose layout is chosen by the caller, with its text read and written as a
 * nullable string value.
 */
package com.torratec.feature.faq.support.views

import android.view.View
import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.torratec.ValueView
import com.torratec.faq.R
import com.torratec.views.containers.input.TorratecTextAreaInputView
import navigation.inflate

class EditTextView @JvmOverloads constructor(
    context: Context,
    val hint: String,
    @LayoutRes val layoutRes: Int
) : FrameLayout(context), ValueView<String?> {

    val editText: TorratecTextAreaInputView
        get() = findViewById(R.id.input_edit_text)

    init {
        // Inflation must come first, because editText looks its view up by id on every access.
        inflate(layoutRes, true)
        editText.hint = hint
    }

    override var value: String?
        get() = editText.text
        set(value) {
            // A null value leaves the current text as it is.
            value?.let { editText.text = it }
        }

    override val view: View get() = this
}
