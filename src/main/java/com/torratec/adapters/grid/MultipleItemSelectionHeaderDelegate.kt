/*
 * Renders a two-span header row for `MultipleItemSelection` items, inflated from a layout. The
 * title comes from the delegate's constructor `text`, not from the item. The item only decides
 * whether the discount explanation divider and cell are shown, and supplies the cell's body.
 * `MultipleItemSelection` is a `Parcelable` data class whose single optional field drives that
 * choice.
 */
package com.torratec.adapters.grid

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import kotlinx.android.parcel.Parcelize
import navigation.inflate
import navigation.visibleIf
import uk.torratec.R

class MultipleItemSelectionHeaderDelegate(
		private val text: String
) : AdapterDelegate<Any>, GridSpanProvider {

	/**
	 * Fixed at two spans whatever the grid's column count.
	 */
	override val spanSize: Int get() = 2

	override fun isForViewItemType(item: Any): Boolean = item is MultipleItemSelection

	override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) = onBindViewHolder(item, position, holder)

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = MultipleItemSelectionHeaderViewHolder(inflate(parent, R.layout.multiple_items_selection_header_view, false))

	override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
		val selectionHeader = item as MultipleItemSelection

		val headerView: TorratecTextView = holder.itemView.findViewById(com.torratec.R.id.multiple_selection_header)
		// Every header bound by one delegate instance shows the same title, whatever item it
		// holds.
		headerView.text = text

		// Both null and "" give false, so either hides the discount section.
		val hasDiscountExplanationText = !selectionHeader.discountExplanationText.isNullOrEmpty()
		holder.itemView.findViewById<TorratecDivider>(com.torratec.R.id.discount_explanation_divider).visibleIf(hasDiscountExplanationText)
		holder.itemView.findViewById<TorratecCell>(com.torratec.R.id.discount_explanation_cell).visibleIf(hasDiscountExplanationText)
		// The body is assigned even when the cell is hidden, so it becomes null when the item has
		// no text.
		holder.itemView.findViewById<TorratecCell>(com.torratec.R.id.discount_explanation_cell).body = selectionHeader.discountExplanationText
	}

	class MultipleItemSelectionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

	/**
	 * `MultipleItemSelection()` with the default null yields a header with no discount section.
	 */
	@Parcelize
	data class MultipleItemSelection(
			val discountExplanationText: String? = null
	) : Parcelable
}
