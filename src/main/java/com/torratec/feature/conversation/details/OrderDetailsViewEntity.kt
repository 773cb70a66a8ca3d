/*
 * Builds the view state for an order's details screen from a message thread and the current user's
 * id. The companion factory reads the thread's transaction separately for each section. It works
 * out whether to show the counterpart, the price block, per-item availability flags, and three
 * action lists, each gated by the transaction's allowed actions. When the thread has no
 * transaction, every list is empty, the price entity is null and showUser is true. Equality,
 * hashing and toString cover all seven fields, so two entities built from the same data compare
 * equal.
 */
package com.torratec.feature.conversation.details

import com.torratec.api.entity.transaction.Action
import com.torratec.api.entity.order.Status
import com.torratec.model.message.MessageThread
import com.torratec.model.user.User
import java.math.BigDecimal
import navigation.getAvatar

/**
 * orderPriceViewEntity is null only when from is called for a thread without a transaction; the
 * no-argument constructor fills it with a default price entity instead.
 */
class OrderDetailsViewEntity(val items: List<OrderItemViewModel>, val editActions: List<OrderAction>, val primaryActions: List<OrderAction>, val secondaryActions: List<OrderAction>, val showUser: Boolean, val userViewModel: OrderUserViewModel, val orderPriceViewEntity: OrderPriceViewEntity?) {

    companion object {

        public fun from(messageThread: MessageThread, currentUserId: String): OrderDetailsViewEntity {
            val transaction = messageThread.transaction
            val oppositeUser = transaction?.oppositeUser()
            // System and anonymous counterparts are not shown
            val showUser = messageThread.transaction == null || !(oppositeUser != null && (true == oppositeUser.isSystem || true == oppositeUser.isAnonymous))
            // Falls back to the thread's own counterpart when the transaction is absent or has no
            // counterpart; if both are null, the deleted-user placeholder is used further down.
            val displayUser = oppositeUser ?: messageThread.oppositeUser
            val priceTransaction = messageThread.transaction
            val priceViewEntity = if (priceTransaction != null) {
                val buyerDebit = priceTransaction.buyerDebit
                // A missing buyer debit counts as a zero shipment total.
                val totalPrice = buyerDebit?.getTotalShipmentPrice() ?: BigDecimal.ZERO
                // compareTo is used rather than equals so that a total such as 0.00 still counts
                // as zero, since BigDecimal.equals also compares scale.
                val showPackageSize = priceTransaction.isCurrentUserBuyer() && priceTransaction.buyerDebit != null && (priceTransaction.order?.packageSizeSelected ?: false) && totalPrice.compareTo(BigDecimal.ZERO) != 0
                // The item price falls back to zero when the offer or its price is missing.
                OrderPriceViewEntity(priceTransaction.offer?.price ?: BigDecimal.ZERO, totalPrice, showPackageSize)
            } else {
                null
            }
            val itemsTransaction = messageThread.transaction
            val items = if (itemsTransaction != null) {
                val itemViewModels = ArrayList<OrderItemViewModel>()
                // order!! throws a NullPointerException if a transaction exists without an order.
                for (item in itemsTransaction.order!!.items) {
                    val notSold = itemsTransaction.order.status != Status.SOLD
                    val isOwner = item.userId == currentUserId
                    val itemReservation = item.reservation
                    // A reservation record decides by recipient, and without one the item's
                    // isReserved flag decides; an owner never sees their own item as reserved for
                    // others. Example: an item owned by B and reserved to C is reservedForOther
                    // for viewer A, but not for viewer C.
                    val reservedForOther = (if (itemReservation != null) itemReservation.toWhomId != currentUserId else item.isReserved) && !isOwner
                    val reservation = item.reservation
                    val reservedForCurrentUser = reservation != null && reservation.toWhomId == currentUserId
                    val reservedByOwner = item.reservation != null && isOwner
                    // Both flags apply only while the order is not SOLD, and a closed item can
                    // show as not available but never as reserved.
                    val showNotAvailable = notSold && (item.isClosed || reservedForOther)
                    val showReserve = notSold && !item.isClosed && (reservedByOwner || reservedForCurrentUser)
                    // Example: size "M" with status "New" gives "M · New"; a null status leaves
                    // just the size.
                    val subtitle = if (item.status == null) item.size else "${item.size} · ${item.status}"
                    val id = item.id
                    val photo = item.mainPhoto
                    itemViewModels.add(OrderItemViewModel(id, photo, item.title, subtitle, showNotAvailable, showReserve))
                }
                itemViewModels
            } else {
                emptyList<OrderItemViewModel>()
            }

            // Start editActions setup
            val editTransaction = messageThread.transaction
            val editActions = if (editTransaction != null) {
                val editList = ArrayList<OrderAction>()
                // At most one edit action is added, and adding more items takes precedence over
                // editing the bundle.
                if (editTransaction.can(Action.ADD_MORE_ITEMS)) {
                    editList.add(OrderAction.SHOW_ADD_MORE_ITEMS)
                } else if (editTransaction.can(Action.BUNDLE)) {
                    editList.add(OrderAction.SHOW_EDIT_ORDER)
                }
                editList
            } else {
                emptyList<OrderAction>()
            }

            // Start primaryActions setup
            val primaryTransaction = messageThread.transaction
            val primaryActions = if (primaryTransaction != null) {
                val primaryList = ArrayList<OrderAction>()
                // Each permitted action is appended independently, so the list keeps the order of
                // these checks.
                if (primaryTransaction.can(Action.MARK_AS_SOLD)) {
                    primaryList.add(OrderAction.SHOW_MARK_AS_SOLD)
                }
                if (primaryTransaction.can(Action.RESERVE)) {
                    // The reserve action toggles on the order's current reserved state; order!!
                    // throws here too if the order is missing.
                    if (primaryTransaction.order!!.reserved) {
                        primaryList.add(OrderAction.SHOW_UNRESERVE)
                    } else {
                        primaryList.add(OrderAction.SHOW_RESERVE)
                    }
                }
                if (primaryTransaction.can(Action.REQUEST_RESERVATION)) {
                    primaryList.add(OrderAction.SHOW_REQUEST_RESERVATION)
                }
                if (primaryTransaction.can(Action.CANCEL_RESERVATION_REQUEST)) {
                    primaryList.add(OrderAction.SHOW_CANCEL_RESERVATION_REQUEST)
                }
                if (primaryTransaction.can(Action.MARK_AS_SWAPPED)) {
                    primaryList.add(OrderAction.SHOW_MARK_AS_SWAP)
                }
                primaryList
            } else {
                emptyList<OrderAction>()
            }

            // Start secondaryActions setup
            val secondaryTransaction = messageThread.transaction
            val secondaryActions = if (secondaryTransaction != null) {
                val secondaryList = ArrayList<OrderAction>()
                // Cancel comes before delete whenever both are permitted.
                if (secondaryTransaction.can(Action.CANCEL)) {
                    secondaryList.add(OrderAction.SHOW_CANCEL)
                }
                if (secondaryTransaction.can(Action.DELETE_THREAD)) {
                    secondaryList.add(OrderAction.SHOW_DELETE)
                }
                secondaryList
            } else {
                emptyList<OrderAction>()
            }

            // A null counterpart is replaced by the deleted-user instance, so the user view model
            // always has a source.
            val shownUser = displayUser ?: User.deletedUserInstance

            return OrderDetailsViewEntity(items, editActions, primaryActions, secondaryActions, showUser, OrderUserViewModel(
                    shownUser.id,
                    shownUser.getAvatar(),
                    shownUser.login,
                    shownUser.bundleDiscount,
                    shownUser.isSystem,
                    shownUser.isDeleted
            ), priceViewEntity)
        }
    }

    /**
     * Produces an empty state: no items or actions, user hidden, and default user and price
     * models.
     */
    constructor() : this(emptyList<OrderItemViewModel>(), emptyList<OrderAction>(), emptyList<OrderAction>(), emptyList<OrderAction>(), false, OrderUserViewModel(), OrderPriceViewEntity()) {
    }

    /**
     * Compares all seven fields by value; lists must hold equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is OrderDetailsViewEntity)) {
            return false
        }

        return this.items == other.items && this.editActions == other.editActions && this.primaryActions == other.primaryActions && this.secondaryActions == other.secondaryActions && this.showUser == other.showUser && this.userViewModel == other.userViewModel && this.orderPriceViewEntity == other.orderPriceViewEntity
    }

    /**
     * Combines the same fields as equals with the usual multiply-by-31 scheme; a null price
     * contributes 0 and showUser contributes 1 or 0.
     */
    override fun hashCode(): Int {
        var result: Int = this.items.hashCode()
        result = 31 * result + this.editActions.hashCode()
        result = 31 * result + this.primaryActions.hashCode()
        result = 31 * result + this.secondaryActions.hashCode()
        result = 31 * result + (if (this.showUser) 1 else 0)
        result = 31 * result + this.userViewModel.hashCode()
        result = 31 * result + (this.orderPriceViewEntity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OrderDetailsViewEntity(items=" + this.items + ", editActions=" + this.editActions + ", primaryActions=" + this.primaryActions + ", secondaryActions=" + this.secondaryActions + ", showUser=" + this.showUser + ", userViewModel=" + this.userViewModel + ", orderPriceViewEntity=" + this.orderPriceViewEntity + ")"
    }

}
