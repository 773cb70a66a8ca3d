/*
 * Tells DiffUtil how two carousel item lists differ, using plain equality for both identity and
 * contents. An item with any changed field is therefore treated as removed and inserted, never as
 * updated in place.
 */
package com.torratec.view

import androidx.recyclerview.widget.DiffUtil

class UploadCarouselItemsDiffCallback(
    private val oldItems: List<UploadCarouselView.UploadCarouselViewItem>,
    private val newItems: List<UploadCarouselView.UploadCarouselViewItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return newItem == oldItem
    }

}
