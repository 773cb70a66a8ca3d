package com.torratec.feature.shipping.label

import com.torratec.feature.shipping.label.ShippingLabelViewModel.ShippingLabelState
import kotlinx.coroutines.rx2.await

/**
 * Carrier fields come from the API and the address from the passed transaction, unless one is
 * already shown (such as the one the user chose before the fragment was recreated); any missing
 * link leaves that field null.
 */
internal suspend fun ShippingLabelViewModel.getCarrierInformation() {
  val shippingInstructions = api.getShippingInstructions(arguments.transaction.id).await()

  val carrierName = shippingInstructions.shipmentInstructions?.carrier?.name
  val carrierIcon = shippingInstructions.shipmentInstructions?.carrier?.iconUrl
  val userAddress = _shippingLabelState.state.userAddress ?: arguments.transaction.shipment?.fromAddress

  _shippingLabelState.postValue(ShippingLabelState(carrierName, carrierIcon, userAddress))
}
