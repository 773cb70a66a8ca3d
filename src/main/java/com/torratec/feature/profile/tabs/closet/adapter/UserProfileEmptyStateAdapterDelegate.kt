/*
 * Renders the profile's empty-items placeholder as a full-width grid row of fixed height. Each
 * bind picks an EmptyStateInfo pair of title and body strings and an icon from the entity's
 * holiday and same-user flags. For the profile owner, an A/B variant may also reveal an upload
 * action that calls onActionClick.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.profile.R
import com.torratec.mvp.profile.viewmodel.UserProfileEmptyStateViewEntity
import com.torratec.views.common.TorratecEmptyStateView
import navigation.visible
import navigation.phrases

class UserProfileEmptyStateAdapterDelegate(
    private val spanCount: Int,
    private val abTests: AbTests,
    val onActionClick: () -> Unit,
) : AdapterDelegate<Any>, GridSpanProvider {
    /**
     * Returns the full spanCount so the placeholder fills a whole grid row.
     */
    override val spanSize: Int
        get() = spanCount

    override fun isForViewItemType(item: Any) = item is UserProfileEmptyStateViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = EmptyStateViewHolder(
        TorratecEmptyStateView(parent.context).apply {
            // Width matches the list, and height comes from a dimension resource instead of
            // wrapping the content.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.resources.getDimensionPixelOffset(R.dimen.no_items_view_height))
        }
    )

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val entity = item as UserProfileEmptyStateViewEntity

        // Holiday takes priority over ownership, so an owner on holiday sees the holiday texts
        // rather than SELF_NO_ITEMS.
        val info = when {
            entity.isOnHoliday -> EmptyStateInfo.HOLIDAY
            entity.isSameUser -> EmptyStateInfo.SELF_NO_ITEMS
            else -> EmptyStateInfo.NO_ITEMS
        }
        // The icon depends only on the holiday flag, so both SELF_NO_ITEMS and NO_ITEMS use the
        // hanger.
        val icon = if (entity.isOnHoliday) {
            R.drawable.umbrella_empty_state
        } else {
            R.drawable.hanger_empty_state
        }
        (holder.itemView as TorratecEmptyStateView).apply {
            this.icon.load(icon)
            title = phrases.get(info.title)
            body = phrases.get(info.body)

            // The action is shown only to the owner when the variant is on. abTests must be an
            // AbImpl, or this cast throws.
            if (entity.isSameUser && (abTests as AbImpl).getVariant(Ab.LUIGI_EMPTY_SPACE_CTA) == Variant.on) {
                action.visible()
                action.text = action.phrases.get(R.string.empty_state_upload)
                action.setOnClickListener { onActionClick.invoke() }
            }
        }
    }

    /**
     * Holds string resource ids for the title and body, which are resolved through phrases at bind
     * time.
     */
    private enum class EmptyStateInfo(@StringRes val title: Int, @StringRes val body: Int) {
        HOLIDAY(R.string.holiday_profile_on_holiday, R.string.holiday_profile_items_hidden),
        SELF_NO_ITEMS(R.string.empty_state_title_my_items, R.string.empty_state_text_my_items),
        NO_ITEMS(R.string.empty_state_title_items, R.string.empty_state_text_items)
    }

    private class EmptyStateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
