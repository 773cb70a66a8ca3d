/*
 * Shows a loading row for `GridFooterItem` entries, taking `spanCount` grid spans. Each holder
 * wraps a new `HeaderFooterLoaderView`. Binding passes the item's `visible` flag both to the
 * view's visibility and to its layout params. The payload overload forwards to the plain bind.
 */
package com.torratec.adapters.grid

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.mvp.item.viewmodel.GridFooterItem
import com.torratec.view.HeaderFooterLoaderView
import navigation.listItemLayoutParamsByVisibility
import navigation.visibleIf

class FooterProgressAdapterDelegate(
		private val spanCount: Int,
) : AdapterDelegate<Any>, GridSpanProvider {

	class FooterProgressViewHolder(view: View) : RecyclerView.ViewHolder(view)

	override val spanSize: Int get() = spanCount

	override fun isForViewItemType(item: Any): Boolean = item is GridFooterItem

	/**
	 * Payloads are ignored, so a partial update redoes the full bind.
	 */
	override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) = onBindViewHolder(item, position, holder)

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = FooterProgressViewHolder(HeaderFooterLoaderView(parent.context))

	override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
		// The cast relies on `isForViewItemType` routing only `GridFooterItem` here; any other
		// item throws `ClassCastException`.
		val gridFooter = item as GridFooterItem
		with(holder.itemView) {
			visibleIf(gridFooter.visible)
			// Both steps take the same flag, so visibility and layout params never disagree.
			listItemLayoutParamsByVisibility(gridFooter.visible)
		}
	}
}
