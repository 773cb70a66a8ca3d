/*
 * Renders a row of suggested-message buttons. Each bind clears the container and then inflates one
 * button per SuggestedMessage, in list order. The bound callback fires for each button as it is
 * created, and the click callback fires when that button is tapped. Both callbacks receive the
 * message's index in the list as pageNumber, together with the message itself.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.SuggestedMessage
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.view_suggested_message.view.suggested_message_button
import kotlinx.android.synthetic.main.view_suggested_messages.view.suggested_messages_list
import navigation.inflate

class SuggestedMessagesAdapterDelegate(
    private val onSuggestedMessageBound: (pageNumber: Int, suggestedMessage: SuggestedMessage) -> Unit,
    val onSuggestedMessageClick: (pageNumber: Int, suggestedMessage: SuggestedMessage) -> Unit
) : AdapterDelegate<ThreadMessageViewEntity> {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean {
        return item is ThreadMessageViewEntity.SuggestedMessages
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_suggested_messages))
    }

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, viewHolder: RecyclerView.ViewHolder) {
        with(viewHolder) {
            val suggestedMessages = (item as ThreadMessageViewEntity.SuggestedMessages).suggestedMessages
            itemView.suggested_messages_list.apply {
                // A recycled or rebound row still holds the buttons of its last bind.
                removeAllViews()
                // The index passed as pageNumber is the position in this item's list, starting at
                // 0. For three suggestions, the callbacks receive 0, 1 and 2.
                suggestedMessages.forEachIndexed { index, suggestedMessage ->
                    val suggestedMessageView = inflate(R.layout.view_suggested_message)
                    suggestedMessageView.suggested_message_button.apply {
                        text = suggestedMessage.text
                        // The listener captures this iteration's index and message, so each button
                        // reports its own suggestion, not the last one in the loop.
                        setOnClickListener { onSuggestedMessageClick(index, suggestedMessage) }
                    }
                    // This runs on every bind, including rebinds of the same item, so it can fire
                    // more than once per suggestion. With an empty list, nothing is inflated and
                    // it never fires.
                    onSuggestedMessageBound(index, suggestedMessage)
                    itemView.suggested_messages_list.addView(suggestedMessageView)
                }
            }
        }
    }
}
