/*
 * Tells DiffUtil how two snapshots of thread messages differ: items match when their ids are
 * equal, and a matched item counts as unchanged only if it is equal as a whole.
 */
package com.torratec.feature.conversation.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torratec.model.message.ThreadMessageViewEntity

class MessagesDiffCallback(
    private val oldItems: List<ThreadMessageViewEntity>,
    private val newItems: List<ThreadMessageViewEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]

        // A showAvatar change on its own is enough to rebind the row.
        if (old.showAvatar != new.showAvatar) {
            return false
        }

        return old == new
    }
}
