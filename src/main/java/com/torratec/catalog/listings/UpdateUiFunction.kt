/*
 * Applies one CatalogViewEntity to the catalog fragment's views in a fixed order: toolbar hint,
 * options menu, horizontal filters, brand and item-count headers, grid items, info banner or
 * footer message, then list state. Each section reads one sub-entity and writes to the receiver's
 * items list, adapters or views. Header and footer changes come before the final section, which
 * reads the header and footer counts and checks for a footer message. Each run block handles the
 * first matching subtype, and return@run leaves only that block.
 */
package com.torratec.catalog.listings

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.ui.view.extensions.bindInfoBanner
import app.ui.view.extensions.gone
import app.ui.view.extensions.visibleIf
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView
import com.torratec.feature.base.ui.views.RefreshLayout
import com.torratec.feature.catalog.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.item.viewmodel.FooterInfoMessage
import com.torratec.shared.helpers.SpannedItemMerger
import com.torratec.view.InfoBannerView
import com.torratec.view.toolbars.FakeSearchToolbar

class UpdateUiFunction(private val receiver: CatalogItemsFragment) : Function1<CatalogViewEntity, Unit> {
    public override fun invoke(entity: CatalogViewEntity) {
        run {
            val toolbarEntity = entity.toolbarEntity
            (toolbarEntity as? ToolbarEntity.ShowCatalogToolbarHint)?.let { hint ->
                val item = hint.categoryTitle
                // The category title is substituted for the literal %{category_name} placeholder
                // in the localized string.
                val text = receiver.phrase(R.string.search_field_category_placeholder).replace("%{category_name}", item)
                (receiver.toolbar as FakeSearchToolbar).hint = text
                return@run
            }
            (toolbarEntity as? ToolbarEntity.ShowDefaultToolbarHint)?.let {
                receiver.setHintLabel(receiver.phrase(R.string.search_field_placeholder))
                return@run
            }
            (toolbarEntity as? ToolbarEntity.ShowQueryToolbarHint)?.let { hint ->
                (receiver.toolbar as FakeSearchToolbar).hint = hint.query
            }
        }
        run {
            val subscriptionMenuEntity = entity.subscriptionMenuEntity
            (subscriptionMenuEntity as? SubscriptionMenuEntity.SubscriptionUpdate)?.let {
                // Forces the options menu to be rebuilt; nothing happens when the fragment has no
                // activity.
                receiver.getActivity()?.invalidateOptionsMenu()
                return@run
            }
        }
        val horizontalFilters = entity.horizontalFilters
        // The first fill has no old list to diff against, so it refreshes everything; later
        // updates diff the old filters against the new ones.
        if (receiver.horizontalFiltersAdapter.horizontalFilters.isEmpty()) {
            receiver.horizontalFiltersAdapter.horizontalFilters = horizontalFilters
            receiver.horizontalFiltersAdapter.notifyDataSetChanged()
        } else {
            val diffCallback = HorizontalFiltersDiffCallback(receiver.horizontalFiltersAdapter.horizontalFilters, horizontalFilters)
            // Moves are detected, and the adapter's list is swapped before dispatchUpdatesTo so
            // that rebinding reads the new filters.
            DiffUtil.calculateDiff(diffCallback, true).apply {
                receiver.horizontalFiltersAdapter.horizontalFilters = horizontalFilters
                dispatchUpdatesTo(receiver.horizontalFiltersAdapter)
            }
        }
        (receiver.requireView().findViewById<View>(R.id.horizontal_filters_list) as androidx.recyclerview.widget.RecyclerView).scrollToPosition(0)
        run {
            val brandHeaderEntity = entity.brandHeaderEntity
            (brandHeaderEntity as? BrandHeaderEntity.ShowBrandHeader)?.let { showBrandHeaderEntity ->
                val itemBrand = showBrandHeaderEntity.itemBrand
                // Any earlier brand header is removed before adding, so the list holds one
                // ItemBrand header at most.
                receiver.items.removeHeader { header -> header is ItemBrand }
                receiver.items.addHeader(itemBrand)
                // Called after every header change so offset providers see the new header count.
                receiver.updateTrackingOffsets()
                val itemBrandNav = itemBrand
                val itemImpressionTracker = receiver.itemImpressionTracker
                // Throws if screenName is null at this point.
                val getScreenName = receiver.screenName!!
                itemImpressionTracker.trackImpression(itemBrandNav, ContentType.matching_brand_suggestion, getScreenName, 0L, ContentSource.CATALOG, null)
                return@run
            }
            (brandHeaderEntity as? BrandHeaderEntity.HideBrandHeader)?.let {
                receiver.items.removeHeader { header -> header is ItemBrand }
                receiver.updateTrackingOffsets()
                return@run
            }
        }
        val itemCountHeaderEntity = entity.itemCountHeaderEntity
        (itemCountHeaderEntity as? ItemCountHeaderEntity.ItemCountHeader)?.let {
            val count = it.count
            receiver.items.removeHeader { header -> header is ItemCountAdapterDelegate.CatalogItemsCount }
            // A count of 0 removes the old header and adds none. For example, going from 12
            // results to 0 leaves no count header.
            if (count > 0) {
                receiver.items.addHeader(ItemCountAdapterDelegate.CatalogItemsCount(count))
            }
            receiver.updateTrackingOffsets()
        }
        val catalogItemsEntity = entity.catalogItemsEntity
        val items = catalogItemsEntity.items
        val clearAdapter = catalogItemsEntity.clearAdapter
        // Makes sure the lazily created load trace exists
        receiver.catalogLoadTrace
        // True replaces the whole grid and scrolls to the top; false appends only new entries.
        if (clearAdapter) {
            receiver.items.clearItems()
            SpannedItemMerger.realignAndApply(receiver.items, items, receiver.spanCount)
            receiver.adapter.notifyDataSetChanged()
            (receiver.requireView().findViewById<View>(R.id.item_grid_recycler_view) as EmptyStateRecyclerView).scrollToPosition(0)
        } else {
            val listItemsSize = receiver.items.size
            // minus drops entries equal to ones already shown. The itemId filter below also drops
            // item boxes whose id is already shown but whose content differs. Example: the list
            // holds id 7, and the page brings a changed id 7 plus id 8; only id 8 is appended, so
            // 1 insertion is notified.
            val diffItems = items.minus(receiver.items)
            val itemBoxes = receiver.items.filterIsInstance(ItemBoxViewEntity::class.java)
            
            val itemIds = ArrayList<Any?>(itemBoxes.size)
            val iterator = itemBoxes.iterator()
            while (iterator.hasNext()) {
                itemIds.add(iterator.next().itemId)
            }
            val listDuplicatesRemoved = diffItems.filter { !(it is ItemBoxViewEntity && it.itemId in itemIds) }
            SpannedItemMerger.realignAndApply(receiver.items, listDuplicatesRemoved, receiver.spanCount)
            // listItemsSize was read before merging, so the inserted range starts at the first new
            // position.
            receiver.adapter.notifyItemRangeInserted(listItemsSize, listDuplicatesRemoved.size)
        }
        run {
            val infoMessageViewEntity = entity.infoMessageViewEntity
            (infoMessageViewEntity as? InfoMessageViewEntity.Banner)?.let {
                val infoBanner = it.infoBanner
                (receiver.requireView().findViewById<View>(R.id.catalog_info_banner) as InfoBannerView).bindInfoBanner(infoBanner, receiver.linkifyer, ShowInfoBannerClickHandler(receiver))
                // The container is shown only when the banner has a non-empty body or a title.
                receiver.requireView().findViewById<View>(R.id.catalog_info_banner_container).visibleIf(infoBanner.body.length > 0 || infoBanner.title != null)
                return@run
            }
            (infoMessageViewEntity as? InfoMessageViewEntity.Tail)?.let {
                val message = it.message
                val footerInfoMessage = FooterInfoMessage(message)
                // Skips a footer equal to one already present, or an empty message. In that case
                // this branch also leaves the banner container untouched.
                if (receiver.items.contains(footerInfoMessage) || message.length <= 0) {
                    return@run
                }
                receiver.items.addFooter(footerInfoMessage)
                receiver.requireView().findViewById<View>(R.id.catalog_info_banner_container).gone()
                return@run
            } ?: (infoMessageViewEntity as? InfoMessageViewEntity.None)?.let {
                receiver.requireView().findViewById<View>(R.id.catalog_info_banner_container).gone()
                receiver.items.removeFooter { footer -> footer is FooterInfoMessage }
            }
        }
        val catalogListEntity = entity.catalogListEntity
        receiver.footerLoaderView.visible = catalogListEntity.footerLoaderViewVisible
        // The no-results footer is suppressed while a FooterInfoMessage is in the list, so the two
        // never show together.
        receiver.footerNoResultsView.visible = if (catalogListEntity.footerNoResultsViewVisible) receiver.items.none { it is FooterInfoMessage } else false
        receiver.scrollListener.isEnabled = catalogListEntity.scrollListenerEnabled
        receiver.requireView().findViewById<View>(R.id.item_grid_recycler_view).visibleIf(catalogListEntity.showItemList)
        (receiver.requireView().findViewById<View>(R.id.item_grid_recycler_view) as EmptyStateRecyclerView).visibilityThreshold = receiver.items._headers.size + receiver.items._footers.size
        (receiver.requireView().findViewById<View>(R.id.item_grid_recycler_view) as EmptyStateRecyclerView).visibilityOverride = catalogListEntity.listVisibilityOverride
        // Ends a pull-to-refresh once the new state has been applied.
        if ((receiver.requireView().findViewById<View>(R.id.item_grid_refresh_layout) as RefreshLayout).isRefreshing()) {
            (receiver.requireView().findViewById<View>(R.id.item_grid_refresh_layout) as RefreshLayout).setRefreshing(false)
            return
        }
    }
}
