/*
 * Translate toggle that shows one localized line in a text view whose style and wording follow a
 * three-value state. Assigning a new state, directly or through setState, re-renders the text only
 * when the value actually changes.
 */
package com.torratec.view

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.R
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.Phrases
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecTextView
import kotlin.properties.Delegates
import lt.neworld.spanner.Spanner
import navigation.fromHtml
import navigation.getDensity as densityOf
import navigation.getPhrases as phrasesOf
import navigation.phrases
import navigation.inflate

class TranslateButton(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), TorratecView {
    enum class State {
        UNTRANSLATED, TRANSLATED, PROGRESS
    }

    fun setState(state: State) {
        this.state = state
    }

    /**
     * The JVM name keeps this generated setter from clashing with the explicit setState(State)
     * above, which has the same signature.
     */
    @set:JvmName("assignState")
    var state by Delegates.observable(State.UNTRANSLATED) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            refreshText()
        }
    }

    init {
        inflate(R.layout.view_translate_button, true)
        // This call is needed because the observable delegate does not fire for its initial value,
        // so the untranslated text would otherwise never be drawn.
        refreshText()
    }

    /**
     * Density and phrases come from the view passed in, through navigation extensions.
     */
    override fun getDensity(view: View): Float = view.densityOf()

    override fun getPhrases(view: View): Phrases = view.phrasesOf()

    fun refreshText() {
        when (state) {
            State.UNTRANSLATED -> {
                (findViewById<TorratecTextView>(R.id.translate_button_text)).style = TorratecTextStyle.PRIMARY
                (findViewById<TorratecTextView>(R.id.translate_button_text)).text = phrases[R.string.translate_message]
            }
            // Shows muted text followed by a space, the separator, a space and the show-original
            // phrase in primary style.
            State.TRANSLATED -> {
                (findViewById<TorratecTextView>(R.id.translate_button_text)).style = TorratecTextStyle.MUTED
                (findViewById<TorratecTextView>(R.id.translate_button_text)).text = Spanner().apply {
                    append(phrases[R.string.message_translated])
                    append(" $SEPARATOR ")
                    append(
                        phrases[R.string.translation_show_original],
                        TorratecSpan.style(context, TorratecTextStyle.PRIMARY)
                    )
                }
            }
            State.PROGRESS -> {
                (findViewById<TorratecTextView>(R.id.translate_button_text)).style = TorratecTextStyle.MUTED
                (findViewById<TorratecTextView>(R.id.translate_button_text)).text = phrases[R.string.translation_in_progress]
            }
        }
    }

    companion object {
        /**
         * Parsed from an HTML entity once and shared by every instance.
         */
        private val SEPARATOR: Spanned = fromHtml("&#8226;")
    }
}
