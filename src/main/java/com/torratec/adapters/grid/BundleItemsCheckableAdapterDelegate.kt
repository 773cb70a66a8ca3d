/*
 * Shows ItemBoxViewEntity items in a bundle grid, one column each, with a select or deselect
 * button on every item. selectedItemIds is the selection state: a full bind reads it to set each
 * view's checked flag, and a button click flips that flag, updates the list through
 * addRemoveCheckedItem and then calls onAddRemoveListener. Each full bind also records an item
 * impression, with its position shifted by the offset given to setTrackingOffset.
 */
package com.torratec.adapters.grid

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.TrackingOffsetProvider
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
import com.torratec.view.item.MiniActionTypeResolver
import com.torratec.views.common.TorratecButton
import uk.torratec.R

class BundleItemsCheckableAdapterDelegate(
  val context: Context,
  var selectedItemIds: MutableList<String>,
  val phrases: Phrases,
  val itemImpressionTracker: ItemImpressionTracker,
  val onAddRemoveListener: (item: ItemBoxViewEntity, isSelected: Boolean) -> Unit,
  val onItemClickListener: (item: ItemBoxViewEntity) -> Unit,
  val onFavoriteClickListener: (item: ItemBoxViewEntity) -> Unit,
  val miniActionTypeResolver: MiniActionTypeResolver
) : AdapterDelegate<Any>, GridSpanProvider, TrackingOffsetProvider {

  override val spanSize: Int get() = 1
  private var trackingOffset: Int = 0

  override fun setTrackingOffset(offset: Int) {
    trackingOffset = offset
  }

  /**
   * Adding does not check for an existing id, and remove drops only the first match; the button
   * flow stays in step because it adds only when the view goes from unchecked to checked.
   */
  fun addRemoveCheckedItem(itemId: String, isAdding: Boolean) {
    if (isAdding) {
      selectedItemIds.add(itemId)
    } else {
      selectedItemIds.remove(itemId)
    }
  }

  /**
   * Builds a new button on each bind, with its starting theme and text taken from view.checked, so
   * checked must already be set when this is called.
   */
  fun createActionButton(view: ItemBoxView, holder: CheckableItemBoxViewHolder): TorratecButton {
    return TorratecButton(context).apply {
      theme = if (view.checked) TorratecButton.Theme.WARNING else TorratecButton.Theme.PRIMARY
      size = TorratecButton.Size.SMALL
      style = TorratecButton.Style.DEFAULT
      text = if (view.checked) {
        phrases.get(R.string.multiple_selection_deselect_action)
      } else {
        phrases.get(R.string.multiple_selection_select_action)
      }
      setOnClickListener {
        val isChecked = !view.checked
        view.checked = isChecked

        // The item is read from the holder at click time, and onBindViewHolder sets it before this
        // button is added.
        addRemoveCheckedItem(holder.itemBoxView.item!!.itemId, isChecked)
        onAddRemoveListener(holder.itemBoxView.item!!, isChecked)

        theme = if (isChecked) TorratecButton.Theme.WARNING else TorratecButton.Theme.PRIMARY
        text = if (isChecked) {
          phrases.get(R.string.multiple_selection_deselect_action)
        } else {
          phrases.get(R.string.multiple_selection_select_action)
        }
      }
    }
  }

  override fun isForViewItemType(item: Any): Boolean = item is ItemBoxViewEntity

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val context = parent.context

    val itemBoxView = ItemBoxView(context).apply {
      miniActionType = miniActionTypeResolver.miniActionType
      infoFields = listOf(
        ItemBoxView.Info.BRAND,
        ItemBoxView.Info.SIZE
      )
      showStatus = true
      showBadge = true
    }
    return CheckableItemBoxViewHolder(itemBoxView)
  }

  override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
    val itemHolder = (holder as CheckableItemBoxViewHolder)
    itemHolder.itemBoxView.clearActions()
    val itemBoxView = itemHolder.itemBoxView
    val entity = item as ItemBoxViewEntity
    with(itemBoxView) {
      this.item = entity
      checked = selectedItemIds.contains(entity.itemId)
      addAction(createActionButton(itemBoxView, itemHolder))
      onImageClick = { onItemClickListener(entity) }
      onInfoBoxClick = { onItemClickListener(entity) }
      onMiniActionClick = { onFavoriteClickListener(entity) }

      // Tracked position is trackingOffset plus the adapter position, for example offset 20 and
      // position 3 give 23.
      itemImpressionTracker.trackImpression(
        entity = item as ImpressionEntity,
        type = ContentType.item,
        screen = Screen.bundling,
        position = trackingOffset.toLong() + position,
        contentSource = ContentSource.BUNDLE,
        itemOwnerId = entity.user?.id
      )
    }
  }

  /**
   * Only a first payload equal to BASE_ITEM_PAYLOAD updates the item data; the checked state,
   * button and click handlers from the last full bind stay as they are. An empty payload list or
   * any other first payload changes nothing.
   */
  override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
    // Partial rebind: refresh only the item data
    if (payloads.firstOrNull() == BASE_ITEM_PAYLOAD) {
      (holder as CheckableItemBoxViewHolder)
        .itemBoxView.item = item as ItemBoxViewEntity
    }
  }

  inner class CheckableItemBoxViewHolder(val itemBoxView: ItemBoxView) : RecyclerView.ViewHolder(itemBoxView)

  companion object {
    const val BASE_ITEM_PAYLOAD = 1
  }
}
