/*
 * Feeds PrivacyManagerState.ViewEntity items to a delegation adapter that starts empty. Its
 * DiffUtil callback decides how an old list turns into a new one. Items first count as the same
 * row, and only then are their contents compared; any changed row gets the whole new entity as its
 * payload.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager

import androidx.recyclerview.widget.DiffUtil

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity

class PrivacyManagerDelegationAdapter : AbsDelegationAdapter<ViewEntity>(emptyList()) {

    class DiffUtilCallback(
        private val oldItems: List<ViewEntity>,
        private val newItems: List<ViewEntity>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Preference rows are matched by id. For example, a standalone row with id "a" whose
         * status goes from true to false is the same item with changed contents, so it is rebound
         * in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return when {
                // About and footer rows match on type alone, and their contents always count as
                // equal. Text changes inside the about entity therefore never cause a rebind
                // through this callback.
                oldItem is ViewEntity.AboutPrivacyViewEntity && newItem is ViewEntity.AboutPrivacyViewEntity -> true
                oldItem is ViewEntity.StandalonePreferencesViewEntity && newItem is ViewEntity.StandalonePreferencesViewEntity ->
                    oldItem.id == newItem.id
                oldItem is ViewEntity.ParentPreferencesViewEntity && newItem is ViewEntity.ParentPreferencesViewEntity ->
                    oldItem.id == newItem.id
                oldItem is ViewEntity.ChildPreferencesViewEntity && newItem is ViewEntity.ChildPreferencesViewEntity ->
                    oldItem.id == newItem.id
                oldItem is ViewEntity.FooterViewEntity && newItem is ViewEntity.FooterViewEntity -> true

                else -> false
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return when {
                oldItem is ViewEntity.AboutPrivacyViewEntity && newItem is ViewEntity.AboutPrivacyViewEntity -> true
                oldItem is ViewEntity.StandalonePreferencesViewEntity && newItem is ViewEntity.StandalonePreferencesViewEntity ->
                    oldItem == newItem
                oldItem is ViewEntity.ParentPreferencesViewEntity && newItem is ViewEntity.ParentPreferencesViewEntity ->
                    oldItem == newItem
                oldItem is ViewEntity.ChildPreferencesViewEntity && newItem is ViewEntity.ChildPreferencesViewEntity ->
                    oldItem == newItem
                oldItem is ViewEntity.FooterViewEntity && newItem is ViewEntity.FooterViewEntity -> true

                else -> false
            }
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // DiffUtil asks for a payload only for rows reported as the same whose contents
            // differ, and this always hands back the new entity.
            return newItems[newItemPosition]
        }
    }
}
