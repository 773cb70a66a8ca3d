/*
 * Models a checkout payment as one of three sealed variants, each exposing an id, a fixed
 * PaymentType, a display method name and an optional redirect URL. ItemPayment derives everything
 * from its Transaction's buyer debit, while the other two read id and redirect URL from their
 * wrapped API entity and take the method name as an argument.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.model.transaction.Transaction

sealed class Payment {

    abstract val id: String?

    abstract val paymentType: PaymentType

    abstract val paymentMethodName: String

    abstract val redirectUrl: String?

    data class ItemPayment(
        val transaction: Transaction? = null
    ): Payment() {
        // Initialised once at construction; the parcel wrappers later overwrite this backing field
        // directly by reflection.
        override val id: String? = transaction?.id
        override val paymentType: PaymentType = PaymentType.escrow
        override val redirectUrl: String? = transaction?.buyerDebit?.getPayInRedirectUrl()
        // Falls back to an empty string when the transaction, its buyer debit or its pay-in method
        // is null.
        override val paymentMethodName: String = transaction
            ?.buyerDebit
            ?.getPayInMethod()
            ?.translatedName
            ?: ""
    }

    data class PushUpPayment(
        val pushUpPayment: com.torratec.api.entity.pushup.PushUpPayment? = null,
        override val paymentMethodName: String = ""
    ): Payment() {
        override val id: String? = pushUpPayment?.id
        override val paymentType: PaymentType = PaymentType.push_up
        override val redirectUrl: String? = pushUpPayment?.payInRedirectUrl
    }

    data class ClosetPromoPayment(val closetPromoPayment: ClosetPromotionPayment? = null,
                                  override val paymentMethodName: String = ""): Payment() {
        override val id: String? = closetPromoPayment?.id
        override val paymentType: PaymentType = PaymentType.closet_promotion
        override val redirectUrl: String? = closetPromoPayment?.payInRedirectUrl
    }
}
