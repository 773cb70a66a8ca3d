/*
 * Shows items in a grid of ItemBoxView cells, each created with no mini action and with brand and
 * size info fields, then bound by converting its item through itemBoxViewFactory.
 */
package com.torratec.adapters.upload

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.item.ItemBoxView

class ItemGridPriceSuggestionAdapter(
    private val itemBoxViewFactory: ItemBoxViewFactory
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Assigning a new list calls no notify method here, so the grid changes only once the adapter
     * is told to refresh.
     */
    var items: List<Item> = listOf()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val itemBoxView = holder.itemView as ItemBoxView
        itemBoxView.item = itemBoxViewFactory.fromItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val itemBoxView = ItemBoxView(parent.context)
        itemBoxView.miniActionType = ItemBoxView.MiniActionType.NoneMiniActionType
        itemBoxView.infoFields = listOf(ItemBoxView.Info.BRAND, ItemBoxView.Info.SIZE)
        return SimpleViewHolder(itemBoxView)
    }
}
