/*
 * Binds the featured collection header in a user's closet list. For an existing collection it
 * shows the wrapper, with the title, a horizontal list of the collection's items and an actions
 * button. Otherwise it shows only a create cell. The actions button opens a
 * CollectionActionsPopupWindow with edit and delete entries. CollectionActionItemClickListener
 * routes the chosen entry back to onCollectionEdit or onCollectionDelete. The add-items button and
 * the create button both call onCreateCollectionClick.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import app.ui.view.ext.inflate
import app.ui.view.ext.visible
import app.ui.view.ext.visibleIf

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.torratec.adapters.promotion.PromotedClosetCarouselAdapterDelegate.HorizontalScrollDecorator
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView
import com.torratec.feature.profile.R
import com.torratec.feature.profile.tabs.closet.MenuAction
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetCollectionViewEntity
import com.torratec.navigation.NavigationController
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell

class UserClosetFeaturedCollectionHeaderAdapterDelegate(
    override val spanSize: Int,
    val onCreateCollectionClick: (FeaturedCollectionViewEntity) -> Unit,
    val torratecAnalytics: TorratecAnalytics,
    val itemImpressionTracker: ItemImpressionTracker,
    val navigation: NavigationController,
    val onCollectionDelete: (FeaturedCollectionViewEntity) -> Unit,
    val onCollectionEdit: (FeaturedCollectionViewEntity) -> Unit,
    val screen: Screen,
    val phrases: Phrases
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean {
        return item is UserClosetCollectionViewEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_closet_collection_header, false))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast holds only for items accepted by isForViewItemType. Any other item throws.
        item as UserClosetCollectionViewEntity

        val collection = item.featuredCollection

        // The two branches set the visibility of both the wrapper and the create cell. A recycled
        // holder therefore never keeps the layout of the collection it showed before.
        if (collection.isExistingCollection()) {
            holder.itemView.findViewById<LinearLayout>(R.id.closet_collection_wrapper).visible()
            holder.itemView.findViewById<TorratecPlainCell>(R.id.closet_collection_create_cell).visibleIf(false)
            holder.itemView.findViewById<TorratecCell>(R.id.closet_collection_cell).title = collection.title

            val emptyStateView = holder.itemView.findViewById<TorratecPlainCell>(R.id.closet_collection_empty_state)
            holder.itemView.findViewById<EmptyStateRecyclerView>(R.id.recycler_view).apply {
                setEmptyView(emptyStateView)
                // An existing collection with no items shows this empty view. Its button reuses
                // the create callback, passing the same collection.
                emptyStateView.findViewById<TorratecButton>(R.id.closet_collection_add_items_button).setOnClickListener { onCreateCollectionClick(collection) }
            }

            // Once the list reports a change in emptiness, the actions button follows that alone:
            // hidden when empty, shown otherwise. It does not take allowEdit into account.
            holder.itemView.findViewById<EmptyStateRecyclerView>(R.id.recycler_view).onEmptyStateChange = { isEmpty ->
                holder.itemView.findViewById<TorratecIconButton>(R.id.closet_collection_cell_actions).visibleIf(!isEmpty)
            }

            val allowEdit = item.allowEdit

            val recyclerView = holder.itemView.findViewById<EmptyStateRecyclerView>(R.id.recycler_view)
            // The gap comes from the small spacer dimension and is converted to whole pixels.
            val spacing = recyclerView.resources.getDimensionPixelOffset(TorratecSpacerView.Size.SMALL.size)
            // Holders are rebound many times. Without this check, each bind would add another
            // decorator and widen the gaps between items again and again.
            if ((0 until recyclerView.itemDecorationCount).none { recyclerView.getItemDecorationAt(it) is HorizontalScrollDecorator }) {
                recyclerView.addItemDecoration(HorizontalScrollDecorator(spacing))
            }
            // Impressions are tracked on every screen except the current user's own profile.
            recyclerView.adapter = FeaturedCollectionItemsAdapter(
                collection.items,
                torratecAnalytics,
                itemImpressionTracker,
                screen,
                navigation,
                { screen != Screen.current_user_profile }
            )

            // Sets the button from allowEdit at bind time. Each click builds a fresh popup for the
            // collection bound here.
            holder.itemView.findViewById<TorratecIconButton>(R.id.closet_collection_cell_actions).apply {
                visibleIf(allowEdit)
                setOnClickListener { setupCollectionActions(it, collection) }
            }
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.closet_collection_wrapper).visibleIf(false)
            holder.itemView.findViewById<TorratecPlainCell>(R.id.closet_collection_create_cell).visible()
            // With no existing collection, the create button passes the collection to
            // onCreateCollectionClick.
            holder.itemView.findViewById<TorratecIconButton>(R.id.closet_collection_create_btn).setOnClickListener { onCreateCollectionClick(collection) }
        }
    }

    // Shows the edit/delete menu for the collection anchored to the clicked view.
    private fun setupCollectionActions(view: View, collection: FeaturedCollectionViewEntity) {
        // A new adapter and window are made on every click, so no popup state carries over between
        // taps.
        val adapter = ArrayAdapter(view.context, R.layout.list_menu_item, getPopupMenuActions())
        // The same adapter goes to the constructor, where show measures it, and to setAdapter,
        // where it is displayed. Both must match for the width to fit.
        val window = CollectionActionsPopupWindow(this, adapter, view, view.context)
        window.anchorView = view
        window.setAdapter(adapter)
        // The listener holds the window so that it can close it before running the action.
        window.setOnItemClickListener(CollectionActionItemClickListener(this, window, collection))
        window.show()
    }

    /**
     * The list order is the row order in the popup: edit first, then delete. These ids are the
     * ones CollectionActionItemClickListener switches on.
     */
    private fun getPopupMenuActions(): List<MenuAction> {
        return listOf(
            MenuAction(
                actionId = R.id.general_edit,
                name = phrases.get(R.string.general_edit),
            ),
            MenuAction(
                actionId = R.id.general_delete,
                name = phrases.get(R.string.closet_collection_delete),
            )
        )
    }
}
