/*
 * Builds a message input as a vertical layout inflated from a resource that holds an input bar, a
 * submit button and a toolbelt row. Each text change re-checks whether the button is enabled, and
 * a click passes the current text to onSubmitListener. Children added after construction, for
 * example from XML, are routed into the toolbelt, each followed by a spacer.
 */
package com.torratec.feature.conversation.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.torratec.feature.conversation.ui.R
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.containers.input.TorratecInputBar
import navigation.inflate

class ConversationInputView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Receives the text at click time; defaults to a no-op, and nothing here clears the input
     * afterwards.
     */
    var onSubmitListener: (String) -> Unit = {}

    var text: String
        get() {
            // A null input value reads as an empty string.
            return messageInput.value ?: ""
        }
        set(value) {
            messageInput.value = value
        }

    var hint: CharSequence?
        get() = messageInput.hint
        set(value) {
            messageInput.hint = value
        }

    /**
     * Set only at the end of init, so the views added by the inflate call land in this layout
     * itself rather than the toolbelt, which does not exist yet.
     */
    private var inflated = false

    private val submitButtonState = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            refreshSubmitState()
        }
    }

    init {
        orientation = VERTICAL
        inflate(this, R.layout.view_conversation_input, true)

        findViewById<TorratecButton>(R.id.view_conversation_input_submit).setOnClickListener {
            onSubmitListener(text)
        }

        findViewById<TorratecInputBar>(R.id.view_conversation_input).addTextChangedListener(submitButtonState)
        // Runs once so the button starts muted and disabled while the bar is empty.
        refreshSubmitState()

        inflated = true
    }

    @SuppressLint("ResourceType")
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (!inflated) {
            super.addView(child, index, params)
            return
        }

        findViewById<LinearLayout>(R.id.view_conversation_input_toolbelt)
                .addView(child, index, params)

        // The spacer is appended at the end of the toolbelt, after whatever index the child took,
        // and stretches to the row height.
        findViewById<LinearLayout>(R.id.view_conversation_input_toolbelt)
                .addView(TorratecSpacerView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    )
                })
    }

    val messageInput: TorratecInputBar
        get() = findViewById<TorratecInputBar>(R.id.view_conversation_input)

    fun refreshSubmitState() {
        val input = findViewById<TorratecInputBar>(R.id.view_conversation_input).value
        // Null and empty input both disable the button; whitespace-only text counts as non-empty
        // and enables it.
        if (input?.isEmpty() != false) {
            findViewById<TorratecButton>(R.id.view_conversation_input_submit).apply {
                isEnabled = false
                theme = TorratecButton.Theme.MUTED
            }
        } else {
            findViewById<TorratecButton>(R.id.view_conversation_input_submit).apply {
                theme = TorratecButton.Theme.PRIMARY
                isEnabled = true
            }
        }
    }
}
