/*
 * Tells DiffUtil how search rows changed between two lists. Rows are the same item only when they
 * are the same object, and unchanged when equal. A changed SearchRow carries the new row as a
 * SearchData payload.
 */
package com.torratec.catalog.search

import androidx.recyclerview.widget.DiffUtil
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SearchRow

class ItemSearchDiffCallback(
    val oldItems: List<ItemSearchRow>,
    val newItems: List<ItemSearchRow>,
) : DiffUtil.Callback() {

  override fun getOldListSize() = oldItems.size
  override fun getNewListSize() = newItems.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldItems[oldItemPosition] === newItems[newItemPosition]

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldItems[oldItemPosition] == newItems[newItemPosition]

  override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
    val oldItem = oldItems[oldItemPosition]
    val newItem = newItems[newItemPosition]

    // Any other row kind gives a null payload, so it is fully rebound.
    return if (oldItem is SearchRow && newItem is SearchRow) SearchData(newItem) else null
  }

  data class SearchData(val searchRow: SearchRow)
}
