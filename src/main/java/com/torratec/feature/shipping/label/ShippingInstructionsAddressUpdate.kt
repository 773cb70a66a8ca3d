/*
 * Supplies the address-swap step for the carrier instructions screen as a function from the old
 * state to the new one, which the state holder applies.
 */
package com.torratec.feature.shipping.label

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.shipping.label.CarrierInstructionsViewModel.ShippingInstructionsState

// Copies the state, replacing only its user address.
class ShippingInstructionsAddressUpdate(
  private val userAddress: UserAddress?
) : Function1<ShippingInstructionsState, ShippingInstructionsState> {
  /**
   * Arguments are positional in the declared field order; three are Strings, so reordering the
   * data class fields would mix values without a compile error.
   */
  override fun invoke(shippingInstructionsState: ShippingInstructionsState): ShippingInstructionsState {
    return ShippingInstructionsState(
      shippingInstructionsState.iconUrl,
      shippingInstructionsState.carrierName,
      userAddress,
      shippingInstructionsState.shipmentInstructions,
    )
  }
}
