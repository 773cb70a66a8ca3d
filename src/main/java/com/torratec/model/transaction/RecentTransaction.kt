/*
 * Parceler-backed transaction summary whose fields are filled reflectively by its generated
 * wrapper; two getters derive display values.
 */
package com.torratec.model.transaction

import com.torratec.model.item.Item
import com.torratec.model.order.Order
import com.torratec.model.user.User
import org.parceler.Parcel

@Parcel
class RecentTransaction {

    private val title: String? = null

    val id: String = ""

    val seller: User? = null

    private val buyer: User? = null

    private val order: Order? = null

    private val removedItemTitle: String? = null

    val statusTitle: String? = null

    val itemsCount: Int = 0

    /**
     * Uses the order's first item title, falling back to removedItemTitle when the order, its
     * first item or that title is null.
     */
    val itemTitle: String?
        get() = order?.firstItem?.title ?: removedItemTitle

    /**
     * Returns buyer when the id matches the seller's id, else seller; with a null seller, the
     * comparison fails and null is returned.
     */
    fun otherMember(currentUserId: String): User? {
        return if (currentUserId == seller?.id) buyer else seller
    }

    val item: Item?
        get() = order?.firstItem
}
