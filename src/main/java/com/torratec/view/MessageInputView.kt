/*
 * Message entry row whose submit button is enabled only while the input holds text. A text watcher
 * re-evaluates the button after each edit, and a click hands the current text to onSubmitListener.
 */
package com.torratec.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.LinearLayout
import app.shared.ui.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecInputBar

class MessageInputView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val submitButtonState = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) = refreshSubmitState()
    }

    /**
     * This is a no-op until a caller assigns a listener.
     */
    var onSubmitListener: (String) -> Unit = {}

    fun setHint(hint: CharSequence?) {
        this.hint = hint
    }

    /**
     * There is no backing field, so reads and writes go to the input bar; the JVM name avoids a
     * clash with setHint.
     */
    @set:JvmName("assignHint")
    var hint: CharSequence?
        get() = findViewById<TorratecInputBar>(R.id.message_input).hint
        set(value) { findViewById<TorratecInputBar>(R.id.message_input).hint = value }

    val messageInput: TorratecInputBar
        get() = findViewById(R.id.message_input)

    var text: String
        get() = messageInput.value.orEmpty()
        set(value) { messageInput.value = value }

    init {
        orientation = VERTICAL

        // Inflation comes before the lookups below, which need the layout's button and input.
        inflate(R.layout.view_message_input, true)

        findViewById<TorratecButton>(R.id.message_input_submit).setOnClickListener { onSubmitListener(text) }

        findViewById<TorratecInputBar>(R.id.message_input).addTextChangedListener(submitButtonState)

        // Sets the initial button state, since the watcher only fires on later edits.
        refreshSubmitState()
    }

    fun refreshSubmitState() {
        if (findViewById<TorratecInputBar>(R.id.message_input).value.isNullOrEmpty()) {
            findViewById<TorratecButton>(R.id.message_input_submit).isEnabled = false
            findViewById<TorratecButton>(R.id.message_input_submit).theme = TorratecButton.Theme.MUTED
        } else {
            findViewById<TorratecButton>(R.id.message_input_submit).theme = TorratecButton.Theme.PRIMARY
            findViewById<TorratecButton>(R.id.message_input_submit).isEnabled = true
        }
    }
}
