/*
 * Requests a shipping label for the transaction with the chosen address, then announces the
 * transaction update and returns to the conversation.
 */
package com.torratec.feature.shipping.label

import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import kotlinx.coroutines.rx2.await

internal suspend fun ShippingLabelViewModel.onConfirmClick(addressId: String?) {
  val transactionId = arguments.transaction.id
  // A null addressId is sent as an empty string.
  api.getShippingLabel(transactionId, addressId.orEmpty()).await()
  // This runs only after the request has completed without throwing.
  eventSender.sendEvent(TransactionUpdatedEventIdOnly(transactionId))
  navigationController.popAllTillConversation()
}
