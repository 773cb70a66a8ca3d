/*
 * Casts the incoming value to MessageThread and returns the API request that marks that thread's
 * transaction shipment as delivered.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.MessageThread
import io.reactivex.functions.Function

class MarkShipmentAsDeliveredFunction(
  private val interactor: ConversationMessageThreadInteractor
) : Function<Any, Any> {

  override fun apply(response: Any): Any {
    // Any other input type throws ClassCastException.
    val thread = response as MessageThread
    return interactor.api.markShipmentAsDelivered(thread.transactionId)
  }
}
