/*
 * Binds a header row that shows only the total item count. It accepts
 * UserClosetItemCountViewEntity items, inflates its own header layout, and writes the count plus
 * its plural text as the cell's title. The text is built the same way as the count title in the
 * filter header, but here no negative count is skipped.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import app.ui.view.ext.inflate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.profile.R
import com.torratec.mvp.profile.viewmodel.UserClosetItemCountViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell

class UserClosetItemCountHeaderAdapterDelegate(
    override val spanSize: Int,
    val phrases: Phrases,
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean {
        return item is UserClosetItemCountViewEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_closet_item_count_header, false))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast holds only for items that isForViewItemType accepts. Any other item throws.
        item as UserClosetItemCountViewEntity
        // The layout root must be a TorratecCell, or the cast below throws. For example, 12 gives
        // "12 " followed by the plural text.
        val itemCountString = phrases.getPluralText(item.totalItemCount, R.string.item_count)
        (holder.itemView as TorratecCell).title = "${item.totalItemCount} $itemCountString"
    }
}
