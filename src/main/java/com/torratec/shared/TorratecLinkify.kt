/*
 * Turns text containing web addresses into clickable spans for TextViews. textToHtml wraps bare
 * addresses in anchors, fromHtml parses the result, and linkified swaps each URLSpan it finds for
 * a LinkSpan that carries the colour, underline flag, optional LeavingModalEntity and click
 * callback. When publishLinks is set, linkified also publishes a UrlLinkifiedEvent for each link.
 * addLinks and createLinkifiedSpannable both go through linkified; createUriSpan builds one
 * LinkSpan directly, and linkify uses the platform Linkify instead.
 */
package com.torratec.shared

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torratec.events.eventbus.LinkifiedUrlClickedEvent
import com.torratec.events.eventbus.UrlLinkifiedEvent
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.links.Linkifyer
import navigation.fromHtml
import navigation.publish

/**
 * The app's Linkifyer: a clicked link is published for the activity to open, then handed to the
 * caller's onClick.
 */
class TorratecLinkify : Linkifyer {

    override fun addLinks(
        textView: TextView,
        text: String,
        color: Int,
        underline: Boolean,
        publishLinks: Boolean,
        onClick: (String) -> Unit
    ) {
        textView.text = linkified(ContextCompat.getColor(textView.context, color), text, underline, null, publishLinks, onClick)
        // Without LinkMovementMethod, the TextView does not pass touches to ClickableSpans, so the
        // links would render but not respond.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun createLinkifiedSpannable(
        context: Context,
        text: String,
        underline: Boolean,
        modal: LeavingModalEntity?,
        onClick: (String) -> Unit
    ): CharSequence =
        linkified(ContextCompat.getColor(context, R.color.torratec_link_default), text, underline, modal, true, onClick)

    override fun createUriSpan(context: Context, uri: String, color: Int, onClick: (String) -> Unit): ClickableSpan =
        LinkSpan(uri, ContextCompat.getColor(context, color), true, null, onClick)

    override fun textToHtml(text: String): String {
        val html = StringBuilder()
        var last = 0
        val matcher = Patterns.WEB_URL.matcher(text)
        // Addresses already inside an anchor are left as they are.
        while (matcher.find()) {
            if (text.lastIndexOf("<a ", matcher.start(), ignoreCase = true) > text.lastIndexOf("</a>", matcher.start(), ignoreCase = true)) continue
            html.append(text, last, matcher.start())
            val url = matcher.group()
            html.append("<a href=\"").append(url).append("\">").append(url).append("</a>")
            last = matcher.end()
        }
        html.append(text, last, text.length)
        // CRLF is collapsed first so that each such line ending becomes a single <br> rather than
        // a stray carriage return followed by <br>.
        return html.toString().replace("\r\n", "\n").replace("\n", "<br>")
    }

    override fun linkify(text: CharSequence): CharSequence {
        val spannable = SpannableString(text)
        Linkify.addLinks(spannable, Linkify.WEB_URLS)
        return spannable
    }

    private fun linkified(
        color: Int,
        text: String,
        underline: Boolean,
        modal: LeavingModalEntity?,
        publishLinks: Boolean,
        onClick: (String) -> Unit
    ): CharSequence {
        val spannable = SpannableStringBuilder(fromHtml(textToHtml(text)))
        for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            // The start and end are read before removal because they are lost once the span is
            // removed; removing before setting keeps one span per range.
            spannable.removeSpan(span)
            spannable.setSpan(LinkSpan(span.url, color, underline, modal, onClick), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (publishLinks) {
                publish(UrlLinkifiedEvent(span.url))
            }
        }
        return spannable
    }

    class LinkSpan(
        val url: String,
        val color: Int,
        val underline: Boolean,
        val modal: LeavingModalEntity?,
        val onClick: (String) -> Unit
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            // The event is published before onClick runs, so it is sent even if the caller's
            // callback throws.
            publish(LinkifiedUrlClickedEvent(url, modal))
            onClick.invoke(url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
            ds.isUnderlineText = underline
        }
    }
}
