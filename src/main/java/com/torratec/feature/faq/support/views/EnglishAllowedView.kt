/*
 * A checkbox input that exposes its checked state as a nullable Boolean value; reading it always
 * yields the current state, never null.
 */
package com.torratec.feature.faq.support.views

import android.view.View
import android.content.Context
import android.widget.FrameLayout
import com.torratec.ValueView
import com.torratec.faq.R
import kotlinx.android.synthetic.main.input_english_allowed.view.*
import navigation.inflate

class EnglishAllowedView @JvmOverloads constructor(
        context: Context
) : FrameLayout(context), ValueView<Boolean?> {

    override var value: Boolean?
        get() = english_allowed.isChecked
        set(value) {
            // A null value leaves the checkbox as it is rather than unchecking it.
            value?.let { english_allowed.isChecked = it }
        }

    init {
        inflate(R.layout.input_english_allowed, true)
    }

    override val view: View get() = this
}
