/*
 * Shows the swap warning when the input field gains focus and hides it when the field loses focus.
 */
package com.torratec.feature.conversation.view

import android.view.View

internal class SwapControlFocusListener(private val textView: SwapControlTextView) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            textView.animateShow()
        } else {
            textView.animateHide()
        }
    }
}
