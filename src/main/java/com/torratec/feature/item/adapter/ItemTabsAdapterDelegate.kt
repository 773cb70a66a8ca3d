/*
 * Renders the two-tab row that switches the item screen between the owner's other items and
 * similar items. The delegate is also the TabLayout listener. Each full bind clears the tabs,
 * detaches the listener, rebuilds both tabs, selects the one that matches the entity's currentTab,
 * and then reattaches the listener. Selections are forwarded to the callback as the tab's
 * ItemFragmentTab tag.
 */
package com.torratec.feature.item.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.item.R
import com.torratec.feature.item.data.ItemFragmentTab
import com.torratec.feature.item.data.ItemTabViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTabLayout
import navigation.inflate

internal class ItemTabsAdapterDelegate(
    private val spanCount: Int,
    private val phrases: Phrases,
    private val onTabSelected: (ItemFragmentTab?) -> Unit,
) : AdapterDelegate<Any>, GridSpanProvider, TabLayout.BaseOnTabSelectedListener<TabLayout.Tab?> {

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // no-op
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // no-op
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab or a tab with no tag gives null, which is passed on unchanged.
        val itemTab: ItemFragmentTab? = tab?.tag as ItemFragmentTab?
        onTabSelected.invoke(itemTab)
    }

    override fun isForViewItemType(item: Any) = item is ItemTabViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = parent.inflate(R.layout.item_screen_tabs)
        return SimpleViewHolder(itemView)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val tabLayout: TorratecTabLayout = holder.itemView.findViewById(R.id.item_screen_tabs) as TorratecTabLayout
        val entity: ItemTabViewEntity = item as ItemTabViewEntity
        // Clearing first keeps repeated binds on a recycled view from stacking extra tabs.
        tabLayout.removeAllTabs()
        // Detaching before the select() calls below keeps the programmatic selection from reaching
        // onTabSelected, and it stops the listener from being registered twice across binds.
        tabLayout.removeOnTabSelectedListener(this)

        val profileTab: TabLayout.Tab =
            tabLayout.addTab(phrases.get(R.string.item_tab_owners_items), ItemFragmentTab.OTHER_USER_ITEMS, ItemFragmentTab.OTHER_USER_ITEMS.name)
        val favouriteTab: TabLayout.Tab =
            tabLayout.addTab(phrases.get(R.string.item_tab_similar_items), ItemFragmentTab.SIMILAR_ITEMS, ItemFragmentTab.SIMILAR_ITEMS.name)

        // Any other currentTab value, SIMILAR_ITEMS included, selects the second tab.
        if (entity.currentTab == ItemFragmentTab.OTHER_USER_ITEMS) {
            profileTab.select()
        } else {
            favouriteTab.select()
        }

        // Reattached only after selection, so from here on only later selection changes are
        // forwarded.
        tabLayout.addOnTabSelectedListener(this)
    }

    /**
     * ItemDiffCallback always returns a payload for tab rows, so a bind that carries it leaves the
     * existing tabs and selection as they are.
     */
    override fun onBindViewHolder(
        item: Any,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Partial updates are ignored; tabs are rebuilt only on full bind
    }

    override val spanSize: Int get() = spanCount
}
