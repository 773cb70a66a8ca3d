/*
 * Shows note text of the caption type, with padding taken from the dimension resources of its
 * Style. The invert flag swaps the top and bottom padding. The style and invert setters both call
 * refreshStyle, and alignment maps straight to gravity. Every setText also passes the new text to
 * navigation.setupMovementMethodByText.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torratec.extensions.TorratecTextAlignment
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.setType
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecNoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle), TorratecView {

    var invert: Boolean = false
        set(value) {
            field = value
            refreshStyle()
        }

    fun setStyle(style: Style) {
        this.style = style
    }

    @set:JvmName("assignStyle")
    var style: Style = Style.NORMAL
        set(value) {
            field = value
            refreshStyle()
        }

    var alignment: TorratecTextAlignment = TorratecTextAlignment.LEFT
        set(value) {
            field = value
            gravity = value.gravity
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TorratecNoteView, defStyle, 0)
        style = navigation.getEnum(attributes, R.styleable.TorratecNoteView_torratec_note_style, Style::class.java) ?: style
        text = navigation.getTranslatedText(this, attributes, this, R.styleable.TorratecNoteView_torratec_text)
        alignment = navigation.getEnum(attributes, R.styleable.TorratecNoteView_torratec_note_alignment, TorratecTextAlignment::class.java) ?: alignment
        // Read after style so the last refreshStyle call sees both values; if the attribute is
        // absent, the note is not inverted.
        invert = attributes.getBoolean(R.styleable.TorratecNoteView_torratec_note_invert, false)
        attributes.recycle()

        setType(TorratecTextType.CAPTION)
    }

    fun refreshStyle() {
        val top = resources.getDimensionPixelOffset(style.top)
        val bottom = resources.getDimensionPixelOffset(style.bottom)
        val horizontal = resources.getDimensionPixelOffset(style.horizontal)

        when {
            // Swaps the vertical padding. For example, with top 8 px and bottom 4 px, an inverted
            // note gets 4 px above the text and 8 px below.
            invert -> setPadding(horizontal, bottom, horizontal, top)
            else -> setPadding(horizontal, top, horizontal, bottom)
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // Runs after the text is stored, so the movement method matches the text now shown,
        // including text assigned in init.
        navigation.setupMovementMethodByText(this, text)
    }

    /**
     * Each entry holds dimension resource ids, which are turned into pixels only in refreshStyle.
     */
    enum class Style(val top: Int, val bottom: Int, val horizontal: Int) {
        NORMAL(R.dimen.torratec_note_padding_top, R.dimen.torratec_note_padding_bottom, R.dimen.torratec_note_padding_horizontal),
        WIDE(R.dimen.torratec_note_wide_padding_top, R.dimen.torratec_note_wide_padding_bottom, R.dimen.torratec_note_wide_padding_horizontal),
        NARROW(R.dimen.torratec_note_narrow_padding_top, R.dimen.torratec_note_narrow_padding_bottom, R.dimen.torratec_note_narrow_padding_horizontal)
    }
}
