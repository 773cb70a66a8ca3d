package com.torratec.mvp.checkout

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.model.transaction.Transaction

/**
 * Keeps the checkout's transaction and the buyer's choices made on top of it. Each "WithDefault"
 * value prefers the choice and falls back to what the transaction already has.
 */
interface TransactionHolder {
    var transaction: Transaction
    var payInMethod: PayInMethod?
    var creditCard: CreditCard?
    var shippingAddress: UserAddress?
    var shippingPoint: ShippingPoint?
    var shipmentDeliveryType: ShipmentDeliveryType?
    var packageTypeId: String?

    fun payInMethodWithDefault(transaction: Transaction): PayInMethod? =
        payInMethod ?: transaction.buyerDebit?.getPayInMethod()

    fun addressWithDefault(transaction: Transaction): UserAddress? =
        shippingAddress ?: transaction.shipment?.toAddress

    fun shippingPointWithDefault(transaction: Transaction): ShippingPoint? =
        shippingPoint ?: transaction.shipment?.pickupPoint

    fun packageTypeIdWithDefault(transaction: Transaction): String? =
        packageTypeId ?: transaction.shipment?.packageType?.id

    /**
     * Takes the server's copy of the transaction, which now holds the choices sent with it, so the
     * choices it holds are dropped. The card stays: the transaction names only its id.
     */
    fun resetHolderToTransaction(transaction: Transaction) {
        this.transaction = transaction
        payInMethod = null
        shippingAddress = null
        shippingPoint = null
        shipmentDeliveryType = null
        packageTypeId = null
    }
}
