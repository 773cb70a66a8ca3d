/*
 * A function object that turns a label state into a new one, keeping its carrier name and icon URL
 * but replacing its address with the one given at construction.
 */
package com.torratec.feature.shipping.label

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.shipping.label.ShippingLabelViewModel.ShippingLabelState

class ShippingLabelAddressUpdater(
  private val userAddress: UserAddress,
) : (ShippingLabelState) -> ShippingLabelState {
  override fun invoke(carrierInformationState: ShippingLabelState): ShippingLabelState {
    return ShippingLabelState(carrierInformationState.carrierName, carrierInformationState.iconUrl, userAddress)
  }
}
