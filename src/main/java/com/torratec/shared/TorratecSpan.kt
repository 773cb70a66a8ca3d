/*
 * Builds spanner spans for text. One is a clickable span that runs a callback and draws in a given
 * color without underline, defaulting to the link color. The other is a foreground span colored
 * from a text style.
 */
package com.torratec.shared

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.R

import lt.neworld.spanner.Span
import lt.neworld.spanner.SpanBuilder
import lt.neworld.spanner.Spans

object TorratecSpan {
    fun click(
            context: Context,
            color: Int = context.resources.getColorCompat(R.color.torratec_link_default),
            action: () -> Unit
    ): Span = Span(SpanBuilder {
        TorratecClickSpan(action, color)
    })

    fun style(context: Context, style: TorratecTextStyle): Span =
            Spans.foreground(context.resources.getColorCompat(style.color))

    class TorratecClickSpan(val action: () -> Unit, val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) = action()

        override fun updateDrawState(ds: TextPaint) {
            // The base call sets the link color and underline first, so the two assignments below
            // override it.
            super.updateDrawState(ds)
            ds.color = color
            ds.isUnderlineText = false
        }
    }
}
