/*
 * Renders the transaction message header row by handing all of its binding to
 * ConversationHeaderHandoverDetailsBinder. The delegate itself only claims
 * TransactionMessageHeader items and inflates the header layout. It then passes the header view,
 * the item and both callbacks to the binder.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.transaction.Action
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.conversation.ui.R
import com.torratec.model.TransferAction
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.view_transaction_message_header.view.transaction_message_header
import navigation.inflate

class TransactionMessageHeaderAdapterDelegate(
    private val conversationHeaderHandoverDetailsBinder: ConversationHeaderHandoverDetailsBinder,
    private val onItemViewClick: () -> Unit,
    private val onAction: (Action, TransferAction?) -> Unit,
) : AdapterDelegate<ThreadMessageViewEntity> {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean {
        return item is ThreadMessageViewEntity.TransactionMessageHeader
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_transaction_message_header))
    }

    override fun onBindViewHolder(
        item: ThreadMessageViewEntity,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        with(viewHolder) {
            // The binder runs on every bind, so whatever it sets on the header view is redone for
            // each item placed into a recycled holder. onAction is passed before onItemViewClick,
            // which reverses the constructor order.
            conversationHeaderHandoverDetailsBinder.bind(
                itemView.transaction_message_header,
                item as ThreadMessageViewEntity.TransactionMessageHeader,
                onAction,
                onItemViewClick,
            )
        }
    }
}
