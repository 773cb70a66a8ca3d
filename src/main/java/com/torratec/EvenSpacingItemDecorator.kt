/*
 * Sets per-item offsets in a grid RecyclerView so columns look evenly spaced. Outer columns get
 * the full offset, and each side of an inner gap gets half. SpacingItemDecoration fills outRect
 * first. Every branch then overwrites all four sides according to the item's view holder: brand
 * banners get none, promoted closets get only vertical padding, SimpleViewHolder items get only
 * horizontal padding, and all other items get both.
 */
package com.torratec

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.grid.BrandBannerAdapterDelegate
import com.torratec.adapters.grid.PromotedClosetViewHolder
import com.torratec.feature.base.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.recycler.SpacingItemDecoration

class EvenSpacingItemDecorator(offset: Int,
                               private val promotedClosetOffset: Int = 0) : SpacingItemDecoration(offset, 3) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val totalCols = view.resources.getInteger(R.integer.grid_columns)
        // The cast requires a GridLayoutManager; any other layout manager throws
        // ClassCastException here.
        val col = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
        val spanSize = (view.layoutParams as GridLayoutManager.LayoutParams).spanSize
        // Integer halving: with offset 5, each inner side gets 2, so neighbours sit 4 apart.
        val spacingSmall = offset / 2

        when {
            // Branches are tried in order, and the first holder type that matches decides the
            // offsets.
            parent.findContainingViewHolder(view) is BrandBannerAdapterDelegate.BrandBannerViewHolder -> {
                outRect.top = 0
                outRect.bottom = 0
                outRect.left = 0
                outRect.right = 0
            }
            parent.findContainingViewHolder(view) is PromotedClosetViewHolder -> {
                outRect.top = promotedClosetOffset
                outRect.bottom = promotedClosetOffset
                outRect.left = 0
                outRect.right = 0
            }
            parent.findContainingViewHolder(view) is SimpleViewHolder -> {
                outRect.top = 0
                outRect.bottom = 0
                outRect.left = if (col == 0) offset else spacingSmall
                // && binds tighter than ||. With 3 columns, an item at spanIndex 1 with spanSize 2
                // ends at the right edge, so it gets the full right offset.
                outRect.right = if (col == totalCols - 1 || col == totalCols - 2 && spanSize == 2) offset else spacingSmall
            }
            else -> {
                outRect.top = spacingSmall
                outRect.bottom = spacingSmall
                outRect.left = if (col == 0) offset else spacingSmall
                outRect.right = if (col == totalCols - 1 || col == totalCols - 2 && spanSize == 2) offset else spacingSmall
            }
        }
    }

}
