/*
 * Discards the incoming ShipmentResponse and returns the interactor's thread reload request.
 */
package com.torratec.feature.conversation.view

import com.torratec.api.response.ShipmentResponse
import io.reactivex.functions.Function

class RefreshThreadAfterShipmentFunction(
  private val interactor: ConversationMessageThreadInteractor
) : Function<Any, Any> {
  override fun apply(any: Any): Any {
    // Any other input type throws ClassCastException.
    val shipmentResponse = any as ShipmentResponse
    return interactor.refreshMessageThread()
  }
}
