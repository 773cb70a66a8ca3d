/*
 * Shows a progress row when the list holds an ItemViewItemListLoadingViewEntity. The row is a
 * static inflated layout, so all the work happens when the view holder is created and binding does
 * nothing.
 */
package com.torratec.feature.item.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.item.R
import com.torratec.feature.item.data.ItemViewItemListLoadingViewEntity
import com.torratec.shared.SimpleViewHolder
import navigation.inflate

internal class ItemListLoadingAdapterDelegate(
    private val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any) = item is ItemViewItemListLoadingViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Everything shown comes from this layout, so there is no per-item state to bind.
        val itemView = parent.inflate(R.layout.view_item_view_list_progress)
        return SimpleViewHolder(itemView)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // No need to bind anything
    }

    /**
     * The span size is the whole spanCount passed in, so the loader fills a full row when the grid
     * uses that same count.
     */
    override val spanSize: Int get() = spanCount
}
