/*
 * Wraps a ClickableSpan so that a click runs the wrapped span's own handler first and then passes
 * that span to a callback.
 */
package com.torratec.android

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

class SpannableClickListener(private val span: ClickableSpan,
                             spanned: Spanned,
                             private val onSpannableClicked: (ClickableSpan) -> Unit) : ClickableSpan() {
  override fun onClick(v: View) {
    span.onClick(v)
    onSpannableClicked(span)
  }
}
