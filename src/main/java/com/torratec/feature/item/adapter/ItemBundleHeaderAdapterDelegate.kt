/*
 * Supplies the grid row for an ItemBundleHeaderViewEntity. It claims that entity type, creates a
 * CreateBundleHeaderView inside a SimpleViewHolder, and on bind pushes the entity's discount and
 * visibility flags into that view. The row spans spanCount columns.
 */
package com.torratec.feature.item.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.item.data.ItemBundleHeaderViewEntity
import com.torratec.feature.item.view.CreateBundleHeaderView
import com.torratec.shared.SimpleViewHolder

class ItemBundleHeaderAdapterDelegate(
    private val spanCount: Int,
    val onCreateBundleClicked: () -> Unit
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean {
        return item is ItemBundleHeaderViewEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(CreateBundleHeaderView(parent.context))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val friendViewEntity = item as ItemBundleHeaderViewEntity
        val createBundleView = holder.itemView as CreateBundleHeaderView
        // Read once from the entity's user and passed to updateVisibility together with the
        // entity's tab, owner, count and canBundle flags.
        val hasBlockRelation = friendViewEntity.user.hasBlockRelation()

        with(createBundleView) {
            // This delegate always passes false here, so every header it binds uses the non-sticky
            // background.
            invalidateBackground(isSticky = false)
            setScreen(Screen.item)
            updateDetails(friendViewEntity.bundleDiscount)
            updateVisibility(
                isCurrentTabUserItems = friendViewEntity.isCurrentUserTab,
                isCurrentUser = friendViewEntity.isCurrentUser,
                userItemCount = friendViewEntity.itemCount,
                hasBlockRelation = hasBlockRelation,
                isHeaderInPurchasableItemView = friendViewEntity.canBundle,
            )
            // Reassigned on every bind, so a recycled view always calls this delegate's callback;
            // the view's click passes nothing on to it.
            clickListener = { onCreateBundleClicked.invoke() }
        }
    }

    override val spanSize: Int get() = spanCount
}
