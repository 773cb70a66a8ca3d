/*
 * Drives swipe-to-dismiss for the search list. Dragging is disabled, and only holders implementing
 * DismissibleItem can swipe. While such a row is swiped right, a coloured background and a delete
 * icon are drawn behind it. A completed right swipe of such a row calls onDismiss with its holder.
 */
package com.torratec.catalog.search

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.catalog.R

class SwipeCallback(
    private val onDismiss: (RecyclerView.ViewHolder) -> Unit,
    private val context: Context,
    dragDirs: Int,
    swipeDirs: Int,
    ) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

  /**
   * Loaded on first use rather than at construction; the !! throws if the drawable resolves to
   * null.
   */
  private val icon: Drawable by lazy { AppCompatResources.getDrawable(context, R.drawable.ic_delete_white_24dp)!! }
  val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
    color = context.resources.getColor(R.color.CS3)
  }

  override fun onMove(
      recyclerView: RecyclerView,
      viewHolder: RecyclerView.ViewHolder,
      target: RecyclerView.ViewHolder
  ) = false

  /**
   * Returning 0 makes other rows unswipeable, so the constructor's swipe directions apply only to
   * DismissibleItem holders.
   */
  override fun getSwipeDirs(
      recyclerView: RecyclerView,
      viewHolder: RecyclerView.ViewHolder
  ) = if (viewHolder is DismissItemTouchHelper.DismissibleItem) super.getSwipeDirs(recyclerView, viewHolder) else 0

  override fun onChildDraw(
      c: Canvas,
      recyclerView: RecyclerView,
      viewHolder: RecyclerView.ViewHolder,
      dX: Float,
      dY: Float,
      actionState: Int,
      isCurrentlyActive: Boolean
  ) {
    // Draws only during a rightward swipe; the background runs from the row's left edge to x = dX,
    // so it grows with the swipe.
    if (viewHolder is DismissItemTouchHelper.DismissibleItem && actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX > 0) {
      val itemView = viewHolder.itemView
      // A third of the row height: for a 90 px row the margin is 30, so the icon is a 30 by 30
      // square, 30 px in from the left and centred vertically.
      val iconMargin = ((itemView.bottom - itemView.top) / 3f).toInt()

      c.drawRect(RectF(itemView.left.toFloat(), itemView.top.toFloat(), dX, itemView.bottom.toFloat()), paint)
      icon.setBounds(itemView.left + iconMargin, itemView.top + iconMargin, itemView.left + 2 * iconMargin, itemView.bottom - iconMargin)
      icon.draw(c)
    }
    // Called in every case, so the default drawing still moves the row.
    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
  }

  override fun onSwiped(
      viewHolder: RecyclerView.ViewHolder,
      direction: Int
  ) {
    if (viewHolder is DismissItemTouchHelper.DismissibleItem && direction == ItemTouchHelper.RIGHT)
      onDismiss(viewHolder)
  }
}
