/*
 * Rewrites a Spannable in place so that each URLSpan becomes a coloured link that first reports
 * its URL to a callback and then opens it as usual. getTraceableUrlSpannable records every span's
 * start, end and flags in a SpanParams held by a SpannerWithParams, then removes all spans, then
 * sets each one back from getSpan(). Non-URL spans go back unchanged through AnySpanner. The order
 * matters: positions are read while the spans are still attached, before anything is removed.
 */
package com.torratec.feature.shipping.trackers

import android.content.Context
import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.torratec.feature.shipping.R

object SpannableClickTracker {

    fun getTraceableUrlSpannable(
        spannable: Spannable,
        context: Context,
        onUrlClick: (String) -> Unit
    ): Spannable {
        // Collect spans
        val spanners = spannable.getSpans(0, spannable.length, Any::class.java)
            .map {
                // Subclasses of URLSpan match here too, so any kind of URLSpan is swapped for the
                // tracking version and keeps only its URL.
                if (it is URLSpan) {
                    UrlSpanner(
                        it.url,
                        getSpanParams(it, spannable),
                        context,
                        onUrlClick
                    )
                } else {
                    AnySpanner(
                        it,
                        getSpanParams(it, spannable)
                    )
                }
            }

        // Remove all
        spannable.getSpans(0, spannable.length, Any::class.java).forEach { spannable.removeSpan(it) }

        // Add all
        spanners.forEach {
            // Each span goes back on its recorded range with its recorded flags, so the text's
            // other styling stays where it was.
            spannable.setSpan(
                it.getSpan(),
                it.spanParams.spanStart,
                it.spanParams.spanEnd,
                it.spanParams.spanFlags
            )
        }

        // The same instance that was passed in is returned, now changed.
        return spannable
    }

    interface SpannerWithParams {
        val spanParams: SpanParams
        fun getSpan(): Any
    }

    class UrlSpanner(
        private val url: String,
        override val spanParams: SpanParams,
        private val context: Context,
        private val onClick: (String) -> Unit
    ) : SpannerWithParams {
        override fun getSpan(): Any {
            // Coloured link span that reports the click before opening the URL
            return object : URLSpan(url) {
                /**
                 * The colour is resolved once, when getSpan builds the span, and is not looked up
                 * on each draw.
                 */
                private val spanColour = ContextCompat.getColor(context, R.color.CP1)

                /**
                 * The callback runs before super.onClick, so the URL is reported before the link
                 * is opened.
                 */
                override fun onClick(widget: View) {
                    this@UrlSpanner.onClick(url)
                    super.onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super sets the default link colour and underline; setting the colour
                    // afterwards keeps the underline but replaces the colour with CP1.
                    super.updateDrawState(ds)
                    ds.color = spanColour
                }
            }
        }
    }

    class AnySpanner(
        private val anySpan: Any,
        override val spanParams: SpanParams
    ) : SpannerWithParams {
        override fun getSpan(): Any {
            return anySpan
        }
    }

    class SpanParams(
        val spanStart: Int,
        val spanEnd: Int,
        val spanFlags: Int
    )

    /**
     * This must run while the span is still attached to the spannable, since the start, end and
     * flags are read from the spannable itself.
     */
    private fun getSpanParams(span: Any, spannable: Spannable) =
        SpanParams(
            spannable.getSpanStart(span),
            spannable.getSpanEnd(span),
            spannable.getSpanFlags(span)
        )
}
