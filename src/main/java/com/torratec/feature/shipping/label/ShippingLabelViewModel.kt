/*
 * Holds the state of the shipping label screen for one transaction: carrier name, carrier icon URL
 * and sender address, exposed as read-only LiveData. Building the view model logs a self-service
 * view event. An address returned from the address form is applied through
 * ShippingLabelAddressUpdater, so the carrier fields stay and only the address changes. The
 * extension functions getCarrierInformation and onConfirmClick use this class's api, arguments and
 * state holder to load the carrier and request the label.
 */
package com.torratec.feature.shipping.label

import androidx.lifecycle.LiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.UserAddress
import com.torratec.core.json.JsonSerializer
import com.torratec.events.eventbus.EventSender
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EmptyEntityProvider
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel

class ShippingLabelViewModel(
  val api: TorratecApi,
  val arguments: Arguments,
  val eventSender: EventSender,
  val jsonSerializer: JsonSerializer,
  val torratecAnalytics: TorratecAnalytics,
  val navigationController: NavigationController,
) : TorratecViewModel() {

  val _shippingLabelState = EntityHolder(ShippingLabelState)
  val shippingLabelState: LiveData<ShippingLabelState> = _shippingLabelState.mutableLiveData

  init {
    // This runs once per view model instance, when it is constructed, and logs the transaction id
    // with the shipping label screen.
    torratecAnalytics.viewSelfService(arguments.transaction.id, Screen.get_shipping_label)
  }

  /**
   * The address chosen on the address form replaces the one shown; closing the form without one
   * keeps it.
   */
  fun onActivityResult(userAddress: UserAddress?) {
    userAddress?.let { _shippingLabelState.updateAndSetValue(ShippingLabelAddressUpdater(it)) }
  }

  data class Arguments(
    val transaction: Transaction
  )

  data class ShippingLabelState(
    val carrierName: String? = null,
    val iconUrl: String? = null,
    val userAddress: UserAddress? = null
  ) {

    companion object : EmptyEntityProvider<ShippingLabelState> {

      /**
       * This gives a state with all three fields null, and it is what the companion passed to
       * EntityHolder provides.
       */
      override fun emptyEntity(): ShippingLabelState = ShippingLabelState()
    }
  }
}
