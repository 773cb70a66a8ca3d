/*
 * Shows a time-ago label row in the conversation list. The delegate claims TimeAgo items, inflates
 * a layout holding a single text view and, on bind, sets the item's timeAgo string on it.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import kotlinx.android.synthetic.main.view_time_ago_message_row.view.time_ago_text
import navigation.inflate

class TimeAgoMessageAdapterDelegate(phrases: Phrases) : AdapterDelegate<ThreadMessageViewEntity> {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean {
        return item is ThreadMessageViewEntity.TimeAgo
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_time_ago_message_row))
    }

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, viewHolder: RecyclerView.ViewHolder) {
        with(viewHolder) {
            // The text arrives already formatted on the item, and nothing is computed here. The
            // cast throws if a non-TimeAgo item reaches this delegate.
            itemView.time_ago_text.text = (item as ThreadMessageViewEntity.TimeAgo).timeAgo
        }
    }
}
