package com.torratec.catalog.search

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DismissItemTouchHelper private constructor() {

  /**
   * Marker for view holders that SwipeCallback lets the user swipe away.
   */
  interface DismissibleItem

  companion object {
    /**
     * Lets the user swipe dismissible rows away to the right; onDismiss gets the swiped holder.
     */
    fun create(context: Context, onDismiss: (RecyclerView.ViewHolder) -> Unit): ItemTouchHelper =
      ItemTouchHelper(SwipeCallback(onDismiss, context, 0, ItemTouchHelper.RIGHT))
  }
}
