/*
 * Renders the conversation row that switches between translated and original text. The adapter
 * picks this delegate for TranslateConversation items. onCreateViewHolder inflates the row layout,
 * and onBindViewHolder labels the button from the item's translated flag and sends clicks to the
 * constructor callback.
 */
package com.torratec.feature.conversation.view.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import navigation.inflate
import navigation.visibleIf

class TranslateConversationAdapterDelegate(val onTranslateClick: () -> Unit) : AdapterDelegate<ThreadMessageViewEntity> {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean = item is ThreadMessageViewEntity.TranslateConversation

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast cannot fail when the adapter asks isForViewItemType first, because that check
        // admits only TranslateConversation.
        item as ThreadMessageViewEntity.TranslateConversation
        with(holder.itemView) {
            val translateButton = findViewById<TorratecButton>(R.id.conversation_translation_action)
            // When translated is true the button offers to show the original, and when it is false
            // it offers to translate.
            translateButton.text =
                if (item.translated) {
                    translateButton.getPhrases(translateButton).get(R.string.message_cell_show_original_action_title)
                } else {
                    translateButton.getPhrases(translateButton).get(R.string.message_cell_translate_action_title)
                }
            // The callback takes no arguments, so the caller has to track which state the row is
            // in.
            translateButton.setOnClickListener { onTranslateClick() }

            // The note is shown only while the conversation is translated.
            findViewById<TorratecTextView>(R.id.conversation_translation_action_note).visibleIf(item.translated)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SimpleViewHolder(parent.inflate(R.layout.view_translate_conversation_message_row))
}
