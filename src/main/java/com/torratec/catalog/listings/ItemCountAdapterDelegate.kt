/*
 * Adapter delegate for the header row showing how many catalog items matched, across the full grid
 * width. It binds a CatalogItemsCount into a localized phrase whose count placeholder is filled
 * in.
 */
package com.torratec.catalog.listings

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecLabelView
import kotlinx.android.parcel.Parcelize
import navigation.inflate

class ItemCountAdapterDelegate(
    val phrases: Phrases,
    val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean = item is CatalogItemsCount

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SimpleViewHolder(parent.inflate(R.layout.header_item_count, false))

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            this.findViewById<TorratecLabelView>(R.id.catalog_items_count).apply {
                val count = (item as CatalogItemsCount).itemsCount
                // Counts are capped for display, so 750 shows as "500+", while 500 shows as "500"
                // and 300 as "300".
                text = phrases.get(R.string.filter_subtitle_results).replace("%{count}", "${count.coerceAtMost(500)}" +
                    if (count > 500) "+" else "")
            }
        }
    }

    override val spanSize: Int get() {
        return spanCount
    }

    /**
     * Parcelable, so the header item can be written into a Parcel.
     */
    @Parcelize
    data class CatalogItemsCount(val itemsCount: Int = 0) : Parcelable
}
