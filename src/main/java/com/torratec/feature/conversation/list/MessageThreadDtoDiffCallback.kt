/*
 * DiffUtil callback over two list snapshots: message threads match by id and compare contents with
 * structuralEquals; any other items fall back to identity and equality.
 */
package com.torratec.feature.conversation.list

import androidx.recyclerview.widget.DiffUtil
import com.torratec.model.message.MessageThreadDto

class MessageThreadDtoDiffCallback(val oldItems: List<Any>, val newItems: List<Any>): DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Mixed or non-thread pairs compare with ==.
        return if (oldItem is MessageThreadDto && newItem is MessageThreadDto) oldItem.structuralEquals(newItem) else newItem == oldItem
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // A non-thread item counts as the same item only if it is the very same instance, so an
        // equal but new object is handled as a remove and an insert.
        return if (oldItem is MessageThreadDto && newItem is MessageThreadDto) oldItem.id == newItem.id else oldItem === newItem
    }
}
