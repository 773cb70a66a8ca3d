/*
 * Shows items as one-span checkable boxes that the user selects or deselects. Selection lives in
 * `checkedArray`, keyed by adapter position and shared by binding and every click handler. Binding
 * fills the view, resolves its checked state, attaches an action button, wires image and info-box
 * clicks, and reports an impression. The button, image and info box all call `updateCheckedState`.
 * That method asks `acceptItemSelectionChange` before flipping the stored flag and the view, then
 * rebuilds the button.
 */
package com.torratec.adapters.grid

import android.content.Context
import android.util.SparseBooleanArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.tracking.ImpressionEntity
import com.torratec.shared.localization.Phrases
import com.torratec.view.item.ItemBoxView
import com.torratec.views.common.TorratecButton
import uk.torratec.R

class MyItemCheckableAdapterDelegate(
		private val context: Context,
		private val acceptItemSelectionChange: (ItemBoxViewEntity, Boolean) -> Boolean,
		markFirstAsChecked: Boolean = false,
		private val preselectedItemIds: List<String> = emptyList(),
		private val phrases: Phrases,
		private val itemImpressionTracker: ItemImpressionTracker,
		private val screen: Screen) : AdapterDelegate<Any>, GridSpanProvider {

	/**
	 * Flags follow positions, not items; if items move, stored flags stay at their old positions.
	 */
	private val checkedArray = SparseBooleanArray()

	init {
		if (markFirstAsChecked) {
			// A stored flag at position 0 overrides preselection for whatever item lands there.
			checkedArray.put(0, true)
		}
	}

	override val spanSize: Int get() = 1

	override fun isForViewItemType(item: Any): Boolean = item is ItemBoxViewEntity

	override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) = onBindViewHolder(item, position, holder)

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = CheckableItemBoxViewHolder(
			ItemBoxView(parent.context).apply {
				miniActionType = ItemBoxView.MiniActionType.NoneMiniActionType
				infoFields = listOf(ItemBoxView.Info.VIEWS, ItemBoxView.Info.FAVORITES, ItemBoxView.Info.BRAND, ItemBoxView.Info.SIZE)
				showStatus = true
			})

	override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
		val viewHolder = holder as CheckableItemBoxViewHolder
		val itemBoxView = viewHolder.itemBoxView
		// Clears the previous bind's action so a recycled holder does not carry it next to the new
		// one.
		itemBoxView.clearActions()
		val itemBoxViewEntity = item as ItemBoxViewEntity
		itemBoxView.item = itemBoxViewEntity
		val itemId = itemBoxViewEntity.id

		// A stored position flag wins; without one, the item is checked if its id was preselected.
		itemBoxView.checked = checkedArray.get(position, preselectedItemIds.contains(itemId))

		itemBoxView.addAction(createActionButton(itemBoxView, viewHolder))
		itemBoxView.onImageClick = { updateCheckedState(viewHolder.itemBoxView, viewHolder) }
		itemBoxView.onInfoBoxClick = { updateCheckedState(viewHolder.itemBoxView, viewHolder) }

		// Also requires the item to be an `ImpressionEntity`. `trackImpression` is called on every
		// bind, with the position as a `Long`.
		itemImpressionTracker.trackImpression(item as ImpressionEntity, ContentType.item, screen, position.toLong(), ContentSource.USER_ITEMS, itemBoxViewEntity.user?.id)
	}

	// Toggles the selection only when the selection change is accepted, then rebuilds the action button
	fun updateCheckedState(view: ItemBoxView, holder: CheckableItemBoxViewHolder) {
		// The callback gets the state before the toggle; for example, `checked` false means a
		// select request. Returning false leaves array, view and button untouched. The `!!`
		// requires `view.item` to be set by a prior bind.
		if (acceptItemSelectionChange(view.item!!, view.checked)) {
			// Stores the negated current state at the holder's position at click time, matching
			// the toggle on the next line.
			checkedArray.put(holder.adapterPosition, !view.checked)
			view.toggleChecked()
			view.clearActions()
			// Rebuilt after the toggle so theme and text reflect the new state.
			view.addAction(createActionButton(view, holder))
		}
	}

	/**
	 * Checked gives a `WARNING` button with deselect text; unchecked gives a `PRIMARY` button with
	 * select text.
	 */
	fun createActionButton(view: ItemBoxView, holder: CheckableItemBoxViewHolder): TorratecButton = TorratecButton(context).apply {
		theme = if (view.checked) TorratecButton.Theme.WARNING else TorratecButton.Theme.PRIMARY
		size = TorratecButton.Size.SMALL
		style = TorratecButton.Style.DEFAULT
		text = if (view.checked) {
			phrases.get(R.string.multiple_selection_deselect_action)
		} else {
			phrases.get(R.string.multiple_selection_select_action)
		}
		// Button clicks go through the same acceptance check as image and info-box clicks.
		setOnClickListener {
			updateCheckedState(view, holder)
		}
	}

	inner class CheckableItemBoxViewHolder(val itemBoxView: ItemBoxView) : RecyclerView.ViewHolder(itemBoxView)
}
