/*
 * Compares two ItemBrand list snapshots for DiffUtil: rows are matched by id, and then full
 * equality decides whether a matched row needs rebinding.
 */
package com.torratec.adapters.brands

import androidx.recyclerview.widget.DiffUtil
import com.torratec.model.item.ItemBrand

class ItemBrandDiffCallback(
  private val oldItems: List<ItemBrand>,
  private val newItems: List<ItemBrand>) : DiffUtil.Callback() {

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val oldItem = oldItems[oldItemPosition]
    val newItem = newItems[newItemPosition]
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val oldItem = oldItems[oldItemPosition]
    val newItem = newItems[newItemPosition]
    // This uses ItemBrand's equals, so what counts as a content change depends on how that type
    // defines equality.
    return newItem == oldItem
  }

  override fun getNewListSize() = newItems.size

  override fun getOldListSize() = oldItems.size
}
