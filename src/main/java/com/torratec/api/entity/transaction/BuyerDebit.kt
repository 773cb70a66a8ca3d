/*
 * Holds the money breakdown of a buyer's debit (card, wallet, pay-in, discount, fee, shipment and
 * seller-share amounts) with its status, card id, pay-in method and redirect URL. Fields are
 * private and read through explicit getters; only offerId can change after construction, through
 * resetOffer. Every parameter has a default, so BuyerDebit() builds an empty instance, which the
 * Parcelable wrapper creates before filling its fields by reflection.
 */
package com.torratec.api.entity.transaction

import com.torratec.api.entity.payment.PayInMethod
import java.math.BigDecimal

data class BuyerDebit(
        private val id: String = "",
        private val cardAmount: BigDecimal? = null,
        private val walletAmount: BigDecimal? = null,
        private val itemDiscount: BigDecimal? = null,
        private val status: Int = 0,
        private val creditCardId: String? = null,
        private val sellerShare: BigDecimal? = null,
        private val totalShipmentPrice: BigDecimal? = null,
        private val totalAmount: BigDecimal? = null,
        private val totalWithoutShipment: BigDecimal? = null,
        private val itemPrice: BigDecimal? = null,
        private val payInMethod: PayInMethod? = null,
        private val payInRedirectUrl: String? = null,
        private var offerId: String? = null,
        private val serviceFee: BigDecimal? = null,
        private val payInAmount: BigDecimal? = null) {
    /**
     * Codes compared against status; the field defaults to 0, which matches none of them.
     */
    companion object {
        const val STATUS_NEW = 1

        const val STATUS_PROCESSING = 10

        const val STATUS_PENDING = 20

        const val STATUS_FAILED = 30

        const val STATUS_AUTHORIZED = 35

        const val STATUS_ESCROW = 40
    }

    fun getCardAmount() = cardAmount

    fun getCreditCardId() = creditCardId

    fun getId(): String = id

    /**
     * Flips the sign of the discount, e.g. itemDiscount 2.50 gives -2.50; a null discount gives
     * BigDecimal.ZERO rather than null.
     */
    fun getItemDiscountNegated(): BigDecimal = itemDiscount?.negate() ?: BigDecimal.ZERO

    fun getItemPrice() = itemPrice

    fun getOfferId(): String? = offerId

    fun getPayInAmount() = payInAmount

    fun getPayInMethod() = payInMethod

    fun getPayInRedirectUrl() = payInRedirectUrl

    fun getSellerShare() = sellerShare

    fun getServiceFee() = serviceFee

    fun getStatus() = status

    fun getTotalAmount() = totalAmount

    fun getTotalShipmentPrice() = totalShipmentPrice

    fun getTotalWithoutShipment(): BigDecimal? = totalWithoutShipment

    fun getWalletAmount() = walletAmount

    /**
     * Clears only offerId; as this is a data class, equals and hashCode change with it.
     */
    fun resetOffer() {
        offerId = null
    }
}
