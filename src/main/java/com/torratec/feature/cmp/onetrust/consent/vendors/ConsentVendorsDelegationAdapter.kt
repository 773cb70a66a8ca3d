/*
 * Supplies the row list and diff rules for the consent vendors screen. DiffUtilCallback compares
 * the adapter's old entities with a new list. A header matches any other header, and vendors match
 * by vendorId. Mixed kinds never match, and content equality uses the data classes' equals.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors

import androidx.recyclerview.widget.DiffUtil
import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsState.ViewEntity

class ConsentVendorsDelegationAdapter :
        AbsDelegationAdapter<ViewEntity>(emptyList()) {

    class DiffUtilCallback(
        val oldItems: List<ViewEntity>,
        val newItems: List<ViewEntity>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val (oldItem, newItem) = oldItems[oldItemPosition] to newItems[newItemPosition]

            return if (oldItem is ViewEntity.HeaderViewEntity && newItem is ViewEntity.HeaderViewEntity) {
                true
            } else if (oldItem is ViewEntity.VendorViewEntity && newItem is ViewEntity.VendorViewEntity) {
                // Matching by vendorId means a vendor whose name or consent changed is updated in
                // place rather than removed and re-inserted.
                oldItem.vendorId == newItem.vendorId
            } else {
                false
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val (oldItem, newItem) = oldItems[oldItemPosition] to newItems[newItemPosition]

            return if (oldItem is ViewEntity.HeaderViewEntity && newItem is ViewEntity.HeaderViewEntity) {
                oldItem == newItem
            } else if (oldItem is ViewEntity.VendorViewEntity && newItem is ViewEntity.VendorViewEntity) {
                oldItem == newItem
            } else {
                false
            }
        }

        /**
         * The new entity is passed as the change payload, so a partial rebind can read it
         * directly.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            return newItems[newItemPosition]
        }
    }
}
