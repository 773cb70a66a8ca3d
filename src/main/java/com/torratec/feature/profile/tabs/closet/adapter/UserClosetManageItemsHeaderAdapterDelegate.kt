/*
 * Renders the closet grid's manage-items header row for UserClosetManageItemsViewEntity items.
 * Each bind shows the item count with its localized plural word and forwards taps on the manage
 * button to onManageClicked.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.profile.R
import com.torratec.mvp.profile.viewmodel.UserClosetManageItemsViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import navigation.inflate

class UserClosetManageItemsHeaderAdapterDelegate(
    private val onManageClicked: () -> Unit,
    override val spanSize: Int,
    private val phrases: Phrases
) : AdapterDelegate<Any>, GridSpanProvider {
    override fun isForViewItemType(item: Any) = item is UserClosetManageItemsViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SimpleViewHolder(parent.inflate(R.layout.view_closet_manage_header, false))

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val entity = item as UserClosetManageItemsViewEntity
        // Negative counts such as -1 leave the title as it was, while zero and above are shown.
        // For example, 3 becomes "3 " followed by the plural text chosen for 3.
        entity.totalItemCount.takeIf { it > -1 }?.also { totalItemCount ->
            val itemCountText = phrases.getPluralText(totalItemCount, R.string.item_count)
            holder.itemView.findViewById<TorratecCell>(R.id.closet_manage_items_header).title = "${entity.totalItemCount} $itemCountText"
        }
        // Set again on every bind, so each new listener replaces the previous one on a recycled
        // holder and calls the callback captured at construction.
        holder.itemView.findViewById<TorratecButton>(R.id.closet_manage_items_btn).setOnClickListener { onManageClicked() }
    }
}
