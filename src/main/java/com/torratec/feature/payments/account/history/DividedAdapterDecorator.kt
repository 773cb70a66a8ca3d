/*
 * Wraps another RecyclerView adapter and puts a divider row between its items, so wrapped items
 * sit at even positions and dividers at odd ones. View types are shifted up by one to reserve 0
 * for dividers, and binding and holder creation go to the wrapped adapter for non-divider rows. An
 * inner observer, registered at construction, translates the wrapped adapter's change
 * notifications into the doubled position space.
 */
package com.torratec.feature.payments.account.history

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.adapters.recycler.ViewAdapter

class DividedAdapterDecorator(
        private val decorated: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        private val divider: Drawable,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        decorated.registerAdapterDataObserver(SelfDataObserver())
    }

    /**
     * n items need n-1 dividers, so 3 items give 5 rows; an empty adapter stays at 0 rather than
     * -1.
     */
    override fun getItemCount() = when (decorated.itemCount) {
        0 -> 0
        else -> decorated.itemCount * 2 - 1
    }

    /**
     * Position 4 maps to wrapped item 2 with its type plus one, while odd positions are dividers.
     */
    override fun getItemViewType(position: Int) =
            when {
                position % 2 == 1 -> 0
                else -> decorated.getItemViewType(position / 2) + 1
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Divider rows have nothing to bind.
        if (getItemViewType(position) > 0) {
            (decorated as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, position / 2)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType > 0) {
                decorated.onCreateViewHolder(parent, viewType - 1)
            } else {
                // Divider rows are a plain View whose background is the divider drawable.
                ViewAdapter.ViewHolder(parent.context.let {
                    View(it).apply {
                        background = divider
                    }
                })
            }

    private inner class SelfDataObserver: RecyclerView.AdapterDataObserver() {
        /**
         * Maps an item range to its first and last row, so start 1 with count 2 gives rows 2 to 4.
         */
        fun calcRange(start: Int, count: Int) = Pair(start * 2, (start + count - 1) * 2)

        override fun onChanged() {
            notifyDataSetChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            calcRange(positionStart, itemCount).let { (start, end) ->
                notifyItemRangeChanged(start, end - start + 1)
            }
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // When items already existed, each inserted item brings one divider, giving 2 rows per
            // item, and the range starts one row early to include the preceding divider.
            if (decorated.itemCount > itemCount) {
                notifyItemRangeInserted(maxOf(positionStart * 2 - 1, 0), itemCount * 2)
                return
            }
            calcRange(positionStart, itemCount).let { (start, end) ->
                notifyItemRangeInserted(start, end - start + 1)
            }
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            (1..itemCount).forEach {
                // Moves the item row, then a divider, one item at a time, keeping the even/odd layout.
                val from = (fromPosition + it - 1) * 2
                val to = (toPosition + it - 1) * 2
                notifyItemMoved(from, to)
                if (from < to) {
                    notifyItemMoved(from, to - 1)
                } else if (from > to) {
                    notifyItemMoved(from, to + 1)
                }
            }
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            if (decorated.itemCount > 0) {
                notifyItemRangeRemoved(maxOf(positionStart * 2 - 1, 0), itemCount * 2)
                return
            }
            calcRange(positionStart, itemCount).let { (start, end) ->
                notifyItemRangeRemoved(start, end - start + 1)
            }
        }}
}
