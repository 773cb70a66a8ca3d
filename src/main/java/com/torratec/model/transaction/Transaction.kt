/*
 * Holds one transaction as the API describes it: its numeric status, the actions allowed on it,
 * both parties, offer, shipment, buyer debit and optional order. It answers questions about that
 * data, such as whether an action is allowed, which side the current user is on, who the other
 * party is and whether it is a bundle. The side is kept as a raw string and mapped to UserSide on
 * every call. The no-argument constructor lets the parcel reader start from an empty instance and
 * then overwrite each field by name.
 */
package com.torratec.model.transaction

import com.torratec.api.entity.discount.AvailableDiscount
import com.torratec.api.entity.transaction.Action
import com.torratec.api.entity.transaction.BuyerDebit
import com.torratec.api.entity.transaction.OfferRequestOptions
import com.torratec.api.entity.transaction.TransactionOffer
import com.torratec.model.item.Item
import com.torratec.model.order.Order
import com.torratec.model.shipping.Shipment
import com.torratec.model.user.User
import org.parceler.Parcel
import java.util.Date

/**
 * Transaction$$Parcelable reads and writes these properties by their field names as strings, so
 * renaming a property also means changing those strings.
 */
@Parcel
data class Transaction(val id: String, val status: Int, val debitProcessedAt: Date?,
                       val availableActions: List<Action>, val userMsgThreadId: String,
                       val itemId: Int, val sellerId: String, val buyerId: String,
                       val offer: TransactionOffer?, val shipment: Shipment?,
                       val buyerDebit: BuyerDebit?, val order: Order?, val hint: String?,
                       val availableDiscounts: List<AvailableDiscount>, val offerRequestOptions: OfferRequestOptions?,
                       val seller: User?, val buyer: User?, val userSide: String,
                       val statusTitle: String?, val title: String?, val suspendingComplaintId: String?) {

    /**
     * UNKNOWN covers any userSide string other than the two exact constants.
     */
    enum class UserSide {UNKNOWN, BUYER, SELLER}

    /**
     * Every field gets an empty, zero or null default, and userSide is set to "unknown". The
     * parcel reader builds this instance first and then sets each field itself.
     */
    constructor(): this(id = "", status = 0, debitProcessedAt = null,
            availableActions = emptyList(), userMsgThreadId = "", itemId = 0,
            sellerId = "", buyerId = "", offer = null, shipment = null, buyerDebit = null,
            order = null, hint = null, availableDiscounts = emptyList(), offerRequestOptions = null,
            seller = null, buyer = null, userSide = USER_SIDE_UNKNOWN, statusTitle = null, title = null,
            suspendingComplaintId = null)

    /**
     * Whether the shipment goes through the Go logistics method, as the API reports it; false when
     * the API leaves it out.
     */
    var isLogisticsGoMethod: Boolean = false

    /**
     * True if at least one of the given actions is available. With no arguments the intersection
     * is empty, so the result is false. Example: can(A, B) with availableActions [B] gives true.
     */
    fun can(vararg actions: Action): Boolean = actions.intersect(availableActions).isNotEmpty()

    /**
     * With an order, this is its item ids, and it may be empty. With no order or no items, it is a
     * single-element list holding itemId as text: itemId 42 gives ["42"].
     */
    val itemIds: List<String> get() = order?.items?.map { it.id } ?: listOf(itemId.toString())

    /**
     * Compares each item's string id with itemId as text. Returns null when there is no order or
     * no match.
     */
    fun getOrderPrimaryItem(): Item? = order?.items?.find { it.id == itemId.toString() }

    /**
     * Matching is exact and case-sensitive, so "Buyer" maps to UNKNOWN.
     */
    fun getUserSideEnum(): UserSide {
        when (userSide) {
            USER_SIDE_BUYER -> return UserSide.BUYER
            USER_SIDE_SELLER -> return UserSide.SELLER
            else -> return UserSide.UNKNOWN
        }
    }

    /**
     * An order with exactly one item is not a bundle. The order val is smart-cast after the null
     * check.
     */
    fun isBundle(): Boolean = order != null && order.items.size > 1

    fun isCurrentUserBuyer(): Boolean = getUserSideEnum() == UserSide.BUYER

    /**
     * Any side other than SELLER, UNKNOWN included, yields the seller.
     */
    fun oppositeUser(): User? = if (getUserSideEnum() == UserSide.SELLER) buyer else seller

    /**
     * A null offer makes the left side null, so the debit is reset whenever it reports a non-null
     * offer id. This changes the debit object in place even though Transaction's properties are
     * vals.
     */
    fun resetBuyerDebitOfferIfNeeded() {
        buyerDebit?.let { it -> if (offer?.id != it.getOfferId()) { it.resetOffer() } }
    }

    /**
     * The declaration order of the status codes does not follow numeric order (520 is declared
     * after 620, 430 near the end). The USER_SIDE strings are the only values getUserSideEnum
     * recognises.
     */
    companion object {
        const val STATUS_NEW = 1
        const val STATUS_ESTIMATED = 100
        const val STATUS_SELLER_PREAPPROVAL_REQUESTED = 150
        const val STATUS_DEBIT_PROCESSING = 200
        const val STATUS_DEBIT_FAILED = 220
        const val STATUS_DEBIT_PROCESSED = 230
        const val STATUS_SHIPMENT_INSTRUCTIONS_CONFIRMED = 250
        const val STATUS_SHIPMENT_LABEL_PROCESSING = 300
        const val STATUS_SHIPMENT_LABEL_FAILED = 310
        const val STATUS_SHIPMENT_LABEL_PROCESSED = 320
        const val STATUS_SHIPMENT_LABEL_SENT = 330
        const val STATUS_SHIPMENT_CANCEL_DONE = 340
        const val STATUS_SHIPMENT_CANCEL_FAILED = 350
        const val STATUS_SHIPPED = 400
        const val STATUS_SHIPPED_RETURN_TO_SENDER = 410
        const val STATUS_HELD_AT_POST_OFFICE = 420
        const val STATUS_DELIVERED = 425
        const val STATUS_COMPLETED = 450
        const val STATUS_COMPLETED_MANUALLY = 455
        const val STATUS_CANCELED_NOT_AVAILABLE = 500
        const val STATUS_CANCELED_NOT_SHIPPED = 510
        const val STATUS_CANCELED_NOT_SHIPPED_REFUND_PROCESSING = 600
        const val STATUS_CANCELED_NOT_SHIPPED_REFUND_PROCESSED = 610
        const val STATUS_CANCELED_NOT_SHIPPED_REFUND_FAILED = 620
        const val STATUS_CANCELED_MANUALLY = 520
        const val STATUS_CANCELED_MANUALLY_REFUND_PROCESSING = 700
        const val STATUS_CANCELED_MANUALLY_REFUND_PROCESSED = 710
        const val STATUS_CANCELED_MANUALLY_REFUND_FAILED = 720
        const val STATUS_SUSPENDED = 430
        const val STATUS_DISPUTED = 480
        const val USER_SIDE_BUYER = "buyer"
        const val USER_SIDE_SELLER = "seller"
        const val USER_SIDE_UNKNOWN = "unknown"
    }
}
