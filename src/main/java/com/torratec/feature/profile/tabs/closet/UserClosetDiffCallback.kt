/*
 * Tells RecyclerView's DiffUtil how two mixed closet lists of items, profile headers and filter
 * bars differ. Positions outside a list read as null through getOrNull.
 */
package com.torratec.feature.profile.tabs.closet

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetFilterViewEntity
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity

class UserClosetDiffCallback(
    private val oldItems: List<Any>,
    private val newItems: List<Any>,
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = newItems.size
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems.getOrNull(oldItemPosition) == newItems.getOrNull(newItemPosition)

    /**
     * Identity is by id for items and by login for profiles; anything else falls back to plain
     * equality.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems.getOrNull(oldItemPosition)
        val newItem = newItems.getOrNull(newItemPosition)
        return when {
            oldItem is ItemBoxViewEntity && newItem is ItemBoxViewEntity -> oldItem.id == newItem.id
            oldItem is UserProfileViewEntity && newItem is UserProfileViewEntity -> oldItem.login == newItem.login
            // Any two filter entries count as the same row, so a changed filter is rebound in
            // place rather than removed and inserted.
            oldItem is UserClosetFilterViewEntity && newItem is UserClosetFilterViewEntity -> true
            else -> oldItem == newItem
        }
    }

    /**
     * The payload lists only the changed fields, letting the binder update just those views
     * instead of rebinding everything.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldItems.getOrNull(oldItemPosition)
        val newItem = newItems.getOrNull(newItemPosition)
        return when {
            oldItem is UserProfileViewEntity && newItem is UserProfileViewEntity -> Bundle().apply {
                if (oldItem.isFavourite != newItem.isFavourite) putBoolean(KEY_IS_FAVORITE, newItem.isFavourite)
                if (oldItem.isBanned != newItem.isBanned) putBoolean(KEY_IS_BANNED, newItem.isBanned)
                if (oldItem.isHated != newItem.isHated) putBoolean(KEY_IS_BLOCKED, newItem.isHated)
            }
                .takeUnless(Bundle::isEmpty)
            // For a filter bar the bundle holds the new total when the count changed, e.g. 12 to
            // 15 stores 15.
            oldItem is UserClosetFilterViewEntity && newItem is UserClosetFilterViewEntity -> Bundle().apply {
                if (oldItem.totalItemCount != newItem.totalItemCount) {
                    putInt(KEY_TOTAL_ITEM_COUNT, newItem.totalItemCount)
                }
            }
            else -> null
        }
    }

    companion object {
        private const val KEY_IS_FAVORITE = "is_favorite"
        private const val KEY_IS_BANNED = "is_banned"
        private const val KEY_IS_BLOCKED = "is_blocked"
        private const val KEY_TOTAL_ITEM_COUNT = "total_item_count"
    }
}
