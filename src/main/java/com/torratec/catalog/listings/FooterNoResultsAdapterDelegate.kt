/*
 * Adapter delegate that renders the catalog's "no results" footer row across the whole grid width.
 * Its visibility comes from the bound FooterNoResultsView, so the row can stay in the list while
 * hidden.
 */
package com.torratec.catalog.listings

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.catalog.R
import com.torratec.mvp.item.viewmodel.FooterNoResultsView
import com.torratec.shared.SimpleViewHolder
import navigation.inflate
import navigation.listItemLayoutParamsByVisibility
import navigation.visibleIf

class FooterNoResultsAdapterDelegate(val spanCount: Int) : AdapterDelegate<Any>,
    GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean = item is FooterNoResultsView

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SimpleViewHolder(
            parent.inflate(R.layout.catalog_no_results_view, false)
    )

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast relies on the adapter calling this only for items accepted by
        // isForViewItemType.
        val visible = (item as FooterNoResultsView).visible
        with(holder.itemView) {
            this.visibleIf(visible)
            // Beyond toggling visibility, the row's layout params are also set from the same flag.
            listItemLayoutParamsByVisibility(visible)
        }
    }

    /**
     * Spanning every column keeps the footer on a row of its own.
     */
    override val spanSize: Int get() = spanCount

}
