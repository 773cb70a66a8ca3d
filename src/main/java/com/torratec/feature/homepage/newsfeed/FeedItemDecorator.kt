/*
 * Sets the spacing around each cell of the feed grid, chosen by the kind of view holder the cell
 * uses. Promoted-closet cells get the same top and bottom padding and no side padding.
 * Single-feed-item cells keep the offsets from the superclass. All other cells get half the offset
 * above, below and on inner edges, and the full offset on outer edges.
 */
package com.torratec.feature.homepage.newsfeed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torratec.adapters.grid.PromotedClosetViewHolder
import com.torratec.feature.homepage.SingleFeedItemViewHolder

class FeedItemDecorator(
    val spanCount: Int,
    private val offset: Int,
    private val promotedClosetOffset: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base class zeroes outRect, so a single-feed-item cell, which neither branch below
        // touches, ends up with no spacing.
        super.getItemOffsets(outRect, view, parent, state)
        // This cast throws unless the RecyclerView uses a GridLayoutManager.
        val spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
        val spanSize = (view.layoutParams as GridLayoutManager.LayoutParams).spanSize
        val halfOffset = offset / 2
        val holder = parent.findContainingViewHolder(view)
        if (holder is PromotedClosetViewHolder) {
            with(outRect) {
                top = promotedClosetOffset
                bottom = promotedClosetOffset
                left = 0
                right = 0
            }
        } else if (holder !is SingleFeedItemViewHolder) {
            with(outRect) {
                top = halfOffset
                bottom = halfOffset
                // With spanCount 2 and offset 16, a one-span cell at spanIndex 0 gets left 16 and
                // right 8, and its neighbour at spanIndex 1 gets left 8 and right 16.
                left = if (spanIndex == 0) offset else halfOffset
                // A two-span cell that starts at spanCount - 2 reaches the last column, so it also
                // gets the full offset on the right.
                right =
                    if (spanIndex == spanCount - 1 || (spanIndex == spanCount - 2 && spanSize == 2)) offset else halfOffset
            }
        }
    }

}
