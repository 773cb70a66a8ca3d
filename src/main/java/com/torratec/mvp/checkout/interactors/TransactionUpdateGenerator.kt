/*
 * Builds the checkout update request from the buyer's choices in TransactionHolder, falling back
 * to values already stored on the Transaction. The resolved pieces are returned both on their own
 * and as a Shipment plus BuyerDebit inside TransactionUpdate, so one result serves both display
 * and the API call.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.request.transaction.BuyerDebit
import com.torratec.api.request.transaction.TransactionUpdate
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.api.request.transaction.Shipment as TransactionShipment

class TransactionUpdateGenerator(private val checkoutRedesignAbTestProvider: CheckoutRedesignAbTestProvider) {

    fun createTransactionUpdate(
        transactionHolder: TransactionHolder,
        transaction: Transaction
    ): TransactionUpdateContainer {
        val payInMethod = transactionHolder.payInMethodWithDefault(transaction)
        val address = transactionHolder.addressWithDefault(transaction)
        // A card picked in this session takes precedence over the card id stored in the existing
        // buyer debit, and both may be null.
        val selectedCardId = transactionHolder.creditCard?.id ?: transaction.buyerDebit?.getCreditCardId()
        val packageTypeId = transactionHolder.packageTypeIdWithDefault(transaction)
        // Delivery type is resolved only while the A/B flag is on; otherwise it stays null and the
        // shipment carries no delivery type id.
        val deliveryType = if (checkoutRedesignAbTestProvider.isDeliveryOptionSelectionEnabled) {
            transactionHolder.shipmentDeliveryType ?: transaction.shipment?.carrier?.shipmentDeliveryType
        } else {
            null
        }
        val shippingPoint = transactionHolder.shippingPointWithDefault(transaction)

        val shipment = TransactionShipment(
            address?.id,
            packageTypeId,
            shippingPoint?.code,
            deliveryType = deliveryType?.typeId
        )

        val offerId = transaction.buyerDebit?.getOfferId() ?: transaction.offer?.id
        // When neither the debit nor the offer provides an id, an empty string is sent as the
        // offer id.
        val debit = BuyerDebit(selectedCardId, payInMethod?.id, offerId ?: "")
        return TransactionUpdateContainer(
            payInMethod,
            address,
            selectedCardId,
            deliveryType,
            transaction.shipment,
            TransactionUpdate(shipment, debit)
        )
    }
}
