/*
 * Shows the user's items in a grid where they can be dragged into a new order, then submitted or
 * discarded. The view model supplies item lists, paging flags, errors and progress state through
 * observers. Each drag step writes a reordered list back into the loader's live list, and the
 * items observer diffs that list into the adapter. Scrolling toward the end asks the view model
 * for more items, and the done button submits. A submit result sends an empty result to the target
 * fragment and navigates back.
 */
package com.torratec.fragments.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import uk.torratec.R
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.item.adapter.grid.ItemGridItemManagerAdapterDelegate
import com.torratec.fragments.MDFragment
import com.torratec.fragments.grid.ItemAdapterGridSpanLookup
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.profile.manage.ItemManagementViewModel
import com.torratec.view.recycler.ItemSpacingDecorator
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_item_managment.*
import navigation.observe
import navigation.observeNonNull

@Fullscreen
@TrackScreen(Screen.user_item_management)
class ItemManagementFragment : MDFragment() {

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var dialogHelper: DialogHelper
  @Inject lateinit var itemImpressionTracker: ItemImpressionTracker

  private lateinit var viewModel: ItemManagementViewModel
  private val adapter = ItemGridMainAdapter(listOf())
  /**
   * Requests the next page from the view model; isEnabled and isLoading are set from observers in
   * onCreate.
   */
  val scrollListener = EndlessScrollListener(20) {
    viewModel.loadMoreItems()
  }

  private var touchHelper: ItemTouchHelper? = null

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_item_managment, container, false)
  }

  override val pageTitle: String get() {
    return phrases[R.string.page_title_user_item_management]
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // These observers use the fragment itself as lifecycle owner, so they are registered once per
    // fragment, not once per view.
    viewModel = ViewModelProviders.of(this, viewModelFactory)[ItemManagementViewModel::class.java].apply {
      observeNonNull(this@ItemManagementFragment, items, ::updateItemList)
      observeNonNull(this@ItemManagementFragment, hasMoreItems, {
        // Endless loading stays on only while more items remain.
        scrollListener.isEnabled = it
      })
      observeNonNull(this@ItemManagementFragment, loading, {
        scrollListener.isLoading = it
      })
      observeNonNull(this@ItemManagementFragment, errorEvents, ::showError)
      observe(this@ItemManagementFragment, progressState, ::handleProgressState)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val layoutManager = GridLayoutManager(context, resources.getInteger(R.integer.grid_columns), RecyclerView.VERTICAL, false)
    // Span sizes are looked up from the same adapter instance that the list displays.
    layoutManager.spanSizeLookup = ItemAdapterGridSpanLookup(adapter)

    item_management_list.layoutManager = layoutManager
    item_management_list.addItemDecoration(ItemSpacingDecorator(resources.getDimensionPixelSize(R.dimen.torratec_spacer_large)))
    item_management_list.adapter = adapter
    item_management_list.addOnScrollListener(scrollListener)

    item_management_done.setOnClickListener {
      viewModel.submit()
    }

    adapter.registerDelegate(ItemGridItemManagerAdapterDelegate(navigation, itemImpressionTracker, Screen.user_item_management, ContentSource.USER_ITEMS))

    // The lambda runs on every move step while dragging, not once per drop, so the order is
    // updated continuously.
    val itemTouchCallback = ItemManagementTouchCallback { fromPosition, toPosition ->
      val items = viewModel.userItemLoader._items.value
      // With no list loaded, nothing is reordered, but true is still returned to ItemTouchHelper.
      if (items != null) {
        // Move the dragged item to its new position and remember it as modified
        val reorderedItems = items.toMutableList()
        val movedItem = reorderedItems[fromPosition]
        // Only the dragged item's id is recorded, not the ids of items that shift around it.
        viewModel.modifiedItemIds.add(movedItem.itemId)
        // Example: moving index 0 to 2 in [A, B, C, D] removes A to give [B, C, D], then inserts
        // it at 2 to give [B, C, A, D].
        reorderedItems.remove(movedItem)
        reorderedItems.add(toPosition, movedItem)
        viewModel.userItemLoader._items.value = reorderedItems.toList()
      }
      true
    }

    touchHelper = ItemTouchHelper(itemTouchCallback).apply {
      attachToRecyclerView(item_management_list)
    }

    // This is observed with the view's lifecycle owner, so it stops with the view. Any emitted
    // result, whatever its value, sends an empty result to the target fragment and leaves the
    // screen.
    observeNonNull(viewLifecycleOwner, viewModel.submitResult, {
      sendToTargetFragment("")
      navigation.goBack()
    })
  }

  private fun updateItemList(items: List<ItemBoxViewEntity>) {
    // The diff is computed against the current adapter contents before the items are swapped, then
    // dispatched, so the change notifications match the new list.
    val old = adapter.items as List<ItemBoxViewEntity>
    val diffResult = DiffUtil.calculateDiff(ItemManagementDiffCallback(old, items))
    adapter.items = items
    diffResult.dispatchUpdatesTo(adapter)
  }

  override fun onBackPressed(): Boolean {
    // Back is always consumed here; leaving only happens through the action passed to the discard
    // dialog, which also logs a cancel_rearrange click.
    dialogHelper.showDiscardDataDialog({
      torratecAnalytics.click(ClickableTarget.cancel_rearrange, "0", Screen.user_item_management)
      navigation.goBack()
    })
    return true
  }

  override fun onDestroyView() {
    // The adapter, scroll listener and touch helper are fields that outlive the view, so they are
    // detached here and attached again in onViewCreated.
    item_management_list.clearOnScrollListeners()
    item_management_list.adapter = null
    touchHelper?.attachToRecyclerView(null)
    super.onDestroyView()
  }

  companion object
}
