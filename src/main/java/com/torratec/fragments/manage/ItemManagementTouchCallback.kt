/*
 * Lets items be dragged in all four directions but never swiped. Each move is forwarded to the
 * supplied lambda, and the held view is dimmed while it is dragged.
 */
package com.torratec.fragments.manage

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemManagementTouchCallback(
  val onMove: (fromPosition: Int, toPosition: Int) -> Boolean
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0) {

  override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
    super.onSelectedChanged(holder, actionState)

    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && holder != null) {
      holder.itemView.alpha = .48f
    }
  }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

  override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
    // The adapter positions of the dragged and target holders are passed on, and the lambda's
    // Boolean tells ItemTouchHelper whether the move happened.
    return onMove.invoke(viewHolder.adapterPosition, target.adapterPosition)
  }

  override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
    super.clearView(recyclerView, viewHolder)

    viewHolder.itemView.alpha = 1f
  }

  companion object
}
