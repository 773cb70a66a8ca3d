/*
 * Binds the closet filter header, which shows a total item count title and a filter button. A full
 * bind sets both. A bind with payloads refreshes only the count, and only when the first payload
 * is a Bundle that carries the total_item_count key. Tapping the button calls onFilterClicked.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import app.ui.view.ext.inflate

import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.profile.R
import com.torratec.mvp.profile.viewmodel.UserClosetFilterViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.containers.TorratecCell

class UserClosetFilterHeaderAdapterDelegate(
    val onFilterClicked: () -> Unit,
    override val spanSize: Int,
    val phrases: Phrases
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean {
        return item is UserClosetFilterViewEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_closet_filter_header, false))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        item as UserClosetFilterViewEntity
        setupTotalItemCount(item, holder)

        val filterText = phrases.get(R.string.user_profile_filter_button_title)
        // Only a positive count is shown. For example, 3 gives the filter text, a space and "3". A
        // count of 0 leaves an empty string, so the text ends in a space.
        val selectedFilterPropertyCount = item.selectedFilterPropertyCount.takeIf { it > 0 }?.toString().orEmpty()
        holder.itemView.findViewById<TorratecIconButton>(R.id.closet_filter_btn).text = "$filterText $selectedFilterPropertyCount"
        holder.itemView.findViewById<TorratecIconButton>(R.id.closet_filter_btn).setOnClickListener { onFilterClicked.invoke() }
    }

    fun setupTotalItemCount(item: UserClosetFilterViewEntity, holder: RecyclerView.ViewHolder) {
        // A negative count skips the update, so the cell keeps whatever title it already had. That
        // may come from an earlier binding of a recycled holder. A count of 0 still shows, as "0"
        // followed by the plural text.
        if (item.totalItemCount > -1) {
            val itemCountString = phrases.getPluralText(item.totalItemCount, R.string.item_count)
            holder.itemView.findViewById<TorratecCell>(R.id.closet_filter_header)
                .title = "${item.totalItemCount} $itemCountString"
        }
    }

    /**
     * Payload binds leave the filter button text as it was, even if the selected filter count has
     * changed.
     */
    override fun onBindViewHolder(
        item: Any,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        item as UserClosetFilterViewEntity

        // Only the first payload is looked at. Any later payloads in the list are ignored.
        val totalItemCount = payloads.firstOrNull()

        // The key only marks that the count changed. The value shown is read from
        // item.totalItemCount, not from the Bundle.
        if (totalItemCount is Bundle && totalItemCount.containsKey("total_item_count")) {
            setupTotalItemCount(item, holder)
        }
    }
}
