/*
 * Opens a message thread for the current item and its user, then cancels the reservation request
 * tied to that thread's transaction.
 */
package com.torratec.feature.item

import com.torratec.api.request.message.CreateThreadRequest
import kotlinx.coroutines.rx2.await

internal class ItemViewModelCancelReservationRequest(
  private val viewModel: ItemViewModel,
) {
  suspend fun run() {
    val conversationId = viewModel.api
        .createNewThread(CreateThreadRequest(viewModel.getCurrentViewEntity().userId, viewModel.getCurrentViewEntity().id))
        .await()
        .thread?.transactionId!!

    viewModel.api.cancelReservationRequest(conversationId).await()

    // Reloads the item so the cancelled request shows.
    viewModel.refreshItem()
  }
}
