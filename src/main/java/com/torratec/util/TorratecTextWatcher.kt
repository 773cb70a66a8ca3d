package com.torratec.util

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher set up with a block: `textChangedListener { onTextChanged { text -> … } }`.
 */
class TorratecTextWatcher : TextWatcher {
    private var textChanged: (CharSequence, Int, Int) -> Unit = { _, _, _ -> }

    /**
     * The block gets the new text.
     */
    fun onTextChanged(block: (CharSequence) -> Unit) {
        textChanged = { text, _, _ -> block(text) }
    }

    /**
     * The block gets the new text, the start of the change and the count of new characters.
     */
    @JvmName("onTextChangedAt")
    fun onTextChanged(block: (CharSequence, Int, Int) -> Unit) {
        textChanged = block
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        textChanged(s, start, count)
    }

    override fun afterTextChanged(s: Editable) {
    }
}
