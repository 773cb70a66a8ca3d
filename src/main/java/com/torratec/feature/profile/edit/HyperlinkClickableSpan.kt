/*
 * A span that runs the given action on click and draws its text in the paint's link color, without
 * an underline.
 */
package com.torratec.feature.profile.edit

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class HyperlinkClickableSpan(
    private val action: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) = action()

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = false
        textPaint.color = textPaint.linkColor
    }
}
