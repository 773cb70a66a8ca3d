/*
 * Shows a placeholder row when the list holds an ItemViewItemListEmptyStateViewEntity. The row is
 * a static inflated layout, so all the work happens when the view holder is created and binding
 * does nothing.
 */
package com.torratec.feature.item.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.item.R
import com.torratec.feature.item.data.ItemViewItemListEmptyStateViewEntity
import com.torratec.shared.SimpleViewHolder
import navigation.inflate

internal class ItemListEmptyStateAdapterDelegate(
    private val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any) = item is ItemViewItemListEmptyStateViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Everything shown comes from this layout, which is why onBindViewHolder can stay empty.
        val itemView = parent.inflate(R.layout.item_screen_no_items_view)

        return SimpleViewHolder(itemView)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // No need to bind anything
    }

    /**
     * The span size is the whole spanCount passed in, so the placeholder fills a full row when the
     * grid uses that same count.
     */
    override val spanSize: Int get() = spanCount
}
