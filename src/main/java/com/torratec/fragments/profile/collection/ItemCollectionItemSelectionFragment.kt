/*
 * Shows a paged grid of items that the user checks to choose the contents of a featured
 * collection, with a header that counts the chosen items. onCreate gets the view model, subscribes
 * to its item, paging and loading streams, seeds the selection from the "collection" argument and
 * starts the first page load. onViewCreated builds the grid, sends check changes to the view model
 * and watches the selection and the submit result. Submitting either hands the collection back to
 * the target fragment or opens the edit screen, and the edit screen's result is handled in
 * onActivityResult. viewModel must be assigned in onCreate before any view callback or scroll
 * reads it.
 */
package com.torratec.fragments.profile.collection

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import uk.torratec.R
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.adapters.grid.MyItemCheckableAdapterDelegate
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.fragments.MDFragment
import com.torratec.fragments.grid.ItemAdapterGridSpanLookup
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.profile.collection.ItemCollectionItemSelectionViewModel
import com.torratec.view.helpers.MultipleSelectionAnimationManagerImpl
import com.torratec.view.recycler.ItemSpacingDecorator

import app.core.util.extensions.gone
import app.core.util.extensions.observe
import app.core.util.extensions.observeNonNull
import app.core.util.extensions.unwrap

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_collection_item_selection.*

@TrackScreen(Screen.featured_collection_item_selection)
@Fullscreen
class ItemCollectionItemSelectionFragment : MDFragment() {

    lateinit var viewModel: ItemCollectionItemSelectionViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var itemImpressionTracker: ItemImpressionTracker
    @Inject lateinit var configuration: Configuration

    private val adapter = ItemGridMainAdapter(emptyList())
    private val animationManager by lazy { MultipleSelectionAnimationManagerImpl() }
    // The lambda reads viewModel only when the listener fires, so building it at field init,
    // before onCreate assigns viewModel, works. Its enabled and loading flags are driven by the
    // observers in onCreate.
    val scrollListener = EndlessScrollListener(20) { viewModel.loadMoreItems() }

    override val pageTitle get() = phrases.get(R.string.page_title_feature_collection_item_selection)

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK needs non-null data and the edit request code; it then sends an empty string
        // to the target and closes this screen. RESULT_OK with null data or any other request code
        // does nothing. RESULT_CANCELED closes the screen for every request code. Other result
        // codes are ignored.
        when (resultCode) {
            RESULT_OK -> if (data != null) {
                when (requestCode) {
                    REQUEST_CODE_COLLECTION_EDIT -> {
                        sendToTargetFragment("")
                        navigation.goBack()
                    }
                }
            }
            RESULT_CANCELED -> navigation.goBack()
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        layoutInflater.inflate(R.layout.fragment_collection_item_selection, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner because onCreate runs before the
        // view exists.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ItemCollectionItemSelectionViewModel::class.java].apply {
            this@ItemCollectionItemSelectionFragment.observeNonNull(items, ::updateItemList)
            this@ItemCollectionItemSelectionFragment.observeNonNull(hasMoreItems) { scrollListener.isEnabled = it }
            this@ItemCollectionItemSelectionFragment.observeNonNull(loading) { scrollListener.isLoading = it }

            // The selection is seeded from the argument's items before the first load, so items
            // already in the collection count as selected from the start.
            currentCollection = requireArguments().unwrap("collection")
            _selectedItems.value = currentCollection.items
            loadMoreItems()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.featured_collection, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_featured_collection_help_center -> {
            FeaturedCollectionDialogHelper.showFeaturedCollectionHelpDialog(requireContext(), phrases)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The column count comes from resources. Span sizes per position come from
        // ItemAdapterGridSpanLookup over this same adapter.
        recycler_view.apply {
            layoutManager = GridLayoutManager(
                this@ItemCollectionItemSelectionFragment.context,
                this@ItemCollectionItemSelectionFragment.resources.getInteger(R.integer.grid_columns),
                RecyclerView.VERTICAL,
                false
            ).also {
                it.spanSizeLookup = ItemAdapterGridSpanLookup(this@ItemCollectionItemSelectionFragment.adapter)
            }
            addItemDecoration(ItemSpacingDecorator(this@ItemCollectionItemSelectionFragment.resources.getDimensionPixelSize(R.dimen.torratec_spacer_large)))
            adapter = this@ItemCollectionItemSelectionFragment.adapter
        }
        recycler_view.addOnScrollListener(scrollListener)

        // Submitting copies the current collection with the selected items, or an empty list if no
        // selection value is set.
        selected_items.onSubmitListener = {
            viewModel._submitResult.value = viewModel.currentCollection.copy(items = viewModel._selectedItems.value.orEmpty())
        }

        // The delegate's preselected ids come from the argument, not from the view model's current
        // selection.
        val currentItemIds = requireArguments().unwrap<FeaturedCollectionViewEntity>("collection").items.map { it.itemId }
        adapter.registerDelegate(
            MyItemCheckableAdapterDelegate(
                context = requireContext(),
                screen = Screen.user_item_management,
                acceptItemSelectionChange = viewModel::acceptItemSelectionChange,
                preselectedItemIds = currentItemIds,
                phrases = phrases,
                itemImpressionTracker = itemImpressionTracker
            )
        )

        // Fills the counter once, from the selection seeded in onCreate. A null selection counts
        // as 0.
        updateSelectedItemCount(viewModel._selectedItems.value?.size ?: 0)

        // Observed with the view's lifecycle, so the handler never outlives the view. When
        // "add_more_items" is true, the result goes straight back to the target. Otherwise the
        // edit screen opens with REQUEST_CODE_COLLECTION_EDIT, and its outcome comes back through
        // onActivityResult.
        viewLifecycleOwner.observeNonNull(viewModel._submitResult) {
            if (requireArguments().getBoolean("add_more_items")) {
                sendToTargetFragment(it)
                navigation.goBack()
            } else {
                navigation.goToItemCollectionEditFragment(it, REQUEST_CODE_COLLECTION_EDIT)
            }
        }
        viewLifecycleOwner.observe(viewModel._selectedItems, ::updateSelectedItems)
    }

    private fun updateItemList(items: List<ItemBoxViewEntity>) {
        loader_view.gone()
        // The diff compares the list the adapter holds now with the new one. The new list is
        // installed before dispatching, so the notifications match the adapter's new contents.
        val diff = DiffUtil.calculateDiff(DiffCallback(adapter.items, items))
        adapter.items = items
        diff.dispatchUpdatesTo(adapter)
    }

    fun updateSelectedItemCount(count: Int) {
        val max: Int = configuration.config.maxItemsPerCollection
        // For example, with max 10 and count 10, the "max selected" phrase is used and both
        // placeholders become 10. With count 3, the normal phrase shows 3 and 10. Placeholders are
        // replaced as literal text.
        val message: String = if (count >= max) {
            phrases.get(R.string.user_closet_collection_selected_items_counter_max_selected)
        } else {
            phrases.get(R.string.user_closet_collection_selected_items_counter)
        }
        selected_items_counter_text.text = message
            .replace("%{selected_num}", count.toString())
            .replace("%{max_num}", max.toString())
    }

    private fun updateSelectedItems(items: List<ItemBoxViewEntity>?) {
        with(selected_items) {
            // The view's list is cleared and refilled from the observed list, with null treated as
            // empty, before the views and the counter refresh.
            _items.clear()
            _items.addAll(items.orEmpty())
            updateViews()
            updateSelectedItemCount(items?.size ?: 0)
            // itemCount is read after the items are replaced, so the header shows only when at least one item is
            // selected.
            if (itemCount > 0) {
                animationManager.showItemSelectionHeader(this)
            } else {
                animationManager.hideItemSelectionHeader(this)
            }
        }
    }

    // Equality decides both identity and contents. An item whose fields change therefore counts as
    // a removal plus an insertion, not as an in-place change.
    class DiffCallback(private val oldItems: List<Any>, private val newItems: List<Any>) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    companion object {
        /**
         * Tags the edit screen's result so that onActivityResult can tell it apart from others.
         */
        private const val REQUEST_CODE_COLLECTION_EDIT = 1001
    }
}
