/*
 * Shows one fixed view wherever an item equals `tag`. The view comes from `viewCreator`, and the
 * span size is supplied by the caller. Binding does nothing, so all content must be set when the
 * view is created.
 */
package com.torratec.adapters.grid

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.shared.SimpleViewHolder

class SimpleViewAdapterDelegate(
		private val tag: Any,
		override val spanSize: Int,
		private val viewCreator: (ViewGroup) -> View,
) : AdapterDelegate<Any>, GridSpanProvider {

	/**
	 * Uses equality, so any item equal to the tag matches.
	 */
	override fun isForViewItemType(item: Any): Boolean = item == tag

	override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) = onBindViewHolder(item, position, holder)

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SimpleViewHolder(viewCreator(parent))

	override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
		//no op
	}
}
