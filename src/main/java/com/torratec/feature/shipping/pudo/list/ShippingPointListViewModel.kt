/*
 * Derives the list screen's state from the shared shipping-point repository and sends a tapped
 * point to its information screen through navigation.
 */
package com.torratec.feature.shipping.pudo.list

import androidx.lifecycle.LiveData
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigationImpl
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.map

class ShippingPointListViewModel(
  shippingPointRepository: ShippingPointRepository,
  val shippingPointNavigation: ShippingPointNavigation
): TorratecViewModel() {

  /**
   * Recomputed on every repository emission, carrying over only shippingPointState.
   */
  val shippingPointListState: LiveData<ShippingPointListState> = shippingPointRepository.state.map {
    ShippingPointListState(shippingPointState = it.shippingPointState)
  }

  /**
   * Requires the injected navigation to be ShippingPointNavigationImpl; any other implementation
   * makes the cast throw ClassCastException.
   */
  fun onShippingPointTap(shippingPointEntity: ShippingPointEntity) {
    (shippingPointNavigation as ShippingPointNavigationImpl).goToShippingPointInformation(shippingPointEntity)
  }
}
