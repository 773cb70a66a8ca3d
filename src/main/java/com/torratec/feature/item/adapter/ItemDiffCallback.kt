/*
 * Tells DiffUtil how the item screen's mixed list changed between two snapshots. ItemBoxViewEntity
 * and ItemViewEntity rows are matched by id, any tab row matches any tab row, and other rows match
 * only when they are the same instance. Contents are compared with equals. For matched rows whose
 * contents differ, getChangePayload returns a Bundle of flags so the adapter can do a partial bind
 * instead of a full one.
 */
package com.torratec.feature.item.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.torratec.feature.item.data.ItemTabViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemViewEntity

internal class ItemDiffCallback(
    private val oldItems: List<Any>,
    private val newItems: List<Any>,
) : DiffUtil.Callback() {

    companion object {
        private const val KEY_FAVORITE = "is_favorite"
        private const val KEY_TRANSLATION_UPDATED = "translation_updated"
        private const val KEY_HASHTAG_EXPAND_STATE_UPDATED = "description_state_updated"
        private const val KEY_ITEMS_TAB_CHANGED = "items_tab_changed"
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: Any? = oldItems.getOrNull(oldItemPosition)
        val newItem: Any? = newItems.getOrNull(newItemPosition)

        return when {
            oldItem is ItemBoxViewEntity && newItem is ItemBoxViewEntity -> oldItem.id == newItem.id
            oldItem is ItemViewEntity && newItem is ItemViewEntity -> oldItem.id == newItem.id
            // Any two tab rows count as the same row, so a tab switch shows up as a content change
            // with a payload rather than a removal and an insertion.
            oldItem is ItemTabViewEntity && newItem is ItemTabViewEntity -> true
            else -> oldItem === newItem
        }
    }

    /**
     * getOrNull turns an out-of-range index into null, and two nulls compare equal.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: Any? = oldItems.getOrNull(oldItemPosition)
        val newItem: Any? = newItems.getOrNull(newItemPosition)

        return oldItem == newItem
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem: Any? = oldItems.getOrNull(oldItemPosition)
        val newItem: Any? = newItems.getOrNull(newItemPosition)

        return when {
            oldItem is ItemViewEntity && newItem is ItemViewEntity -> {
                val changePayload = Bundle()

                val oldValue = oldItem.isFavourite
                val newValue = newItem.isFavourite
                if (oldValue != newValue) {
                    // Unlike the other keys, this one holds the new favourite value itself rather
                    // than just true.
                    changePayload.putBoolean(KEY_FAVORITE, newValue)
                }

                if (oldItem.translationStatus != newItem.translationStatus) {
                    changePayload.putBoolean(KEY_TRANSLATION_UPDATED, true)
                }

                // Null when the entity has no description, so going from no description to a
                // collapsed one (null to false) counts as a change.
                val oldHashtagExpandedState: Boolean? = oldItem.itemDescriptionViewEntity?.showExpandedView
                val newHashtagExpandedState: Boolean? = newItem.itemDescriptionViewEntity?.showExpandedView
                if(oldHashtagExpandedState != newHashtagExpandedState) {
                    changePayload.putBoolean(KEY_HASHTAG_EXPAND_STATE_UPDATED, true)
                }

                // If only some other field differs, no key is set and null is returned, which
                // makes DiffUtil ask for a full rebind.
                if (changePayload.isEmpty) null else changePayload
            }
            // Tab rows always get this payload, even when nothing in them differs.
            oldItem is ItemTabViewEntity && newItem is ItemTabViewEntity -> {
                Bundle().apply {
                    putBoolean(KEY_ITEMS_TAB_CHANGED, true)
                }
            }
            else -> null
        }
    }

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size
}
