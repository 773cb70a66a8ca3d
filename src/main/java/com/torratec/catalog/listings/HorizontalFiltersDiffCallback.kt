/*
 * Supplies DiffUtil with list sizes plus identity and equality checks for two filter lists.
 */
package com.torratec.catalog.listings

import androidx.recyclerview.widget.DiffUtil

class HorizontalFiltersDiffCallback(
    val oldItems: List<Any>,
    val newItems: List<Any>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Items count as the same only if they are the same instance, not merely equal.
        return oldItems[oldItemPosition] === newItems[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return oldItem == newItem
    }

}
