package com.torratec.feature.base.ui.links

import android.content.Context
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import com.torratec.feature.base.R
import com.torratec.shared.LeavingModalEntity

/**
 * Turns the links of a text (HTML anchors, else bare web addresses) into clickable spans. A click
 * is published as a LinkifiedUrlClickedEvent, which the activity opens, and is then handed to
 * onClick.
 */
interface Linkifyer {

    /**
     * Shows text in textView with its links clickable; publishLinks also announces each link
     * with a UrlLinkifiedEvent, so the activity can resolve it ahead.
     */
    fun addLinks(
        textView: TextView,
        text: String,
        @ColorRes color: Int = R.color.torratec_link_default,
        underline: Boolean = true,
        publishLinks: Boolean = true,
        onClick: (String) -> Unit = AddLinksLambda
    )

    fun createLinkifiedSpannable(
        context: Context,
        text: String,
        underline: Boolean = true,
        modal: LeavingModalEntity? = null,
        onClick: (String) -> Unit = CreateLinkifiedSpannableLambda
    ): CharSequence

    fun createUriSpan(
        context: Context,
        uri: String,
        @ColorRes color: Int = R.color.torratec_link_default,
        onClick: (String) -> Unit = CreateUriSpanLambda
    ): ClickableSpan

    /**
     * Plain text as HTML: bare web addresses become anchors and line breaks become <br>.
     */
    fun textToHtml(text: String): String

    /**
     * The text with its bare web addresses as clickable links.
     */
    fun linkify(text: CharSequence): CharSequence
}
