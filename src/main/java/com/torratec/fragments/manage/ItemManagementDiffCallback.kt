/*
 * Compares two item box lists for DiffUtil. An entry counts as the same item, and as having
 * unchanged content, only when it equals its counterpart.
 */
package com.torratec.fragments.manage

import androidx.recyclerview.widget.DiffUtil
import com.torratec.model.item.ItemBoxViewEntity

class ItemManagementDiffCallback(
  val oldItems: List<ItemBoxViewEntity>,
  val newItems: List<ItemBoxViewEntity>
) : DiffUtil.Callback() {

  override fun getOldListSize(): Int {
    return oldItems.size
  }

  override fun getNewListSize(): Int {
    return newItems.size
  }

  /**
   * Both checks use equals, so an entry whose equals result changes is reported as removed and
   * inserted rather than updated in place.
   */
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return oldItems[oldItemPosition] == newItems[newItemPosition]
  }

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return oldItems[oldItemPosition] == newItems[newItemPosition]
  }
}
