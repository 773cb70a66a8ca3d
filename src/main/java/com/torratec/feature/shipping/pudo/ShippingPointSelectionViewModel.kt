/*
 * Holds the interactor, navigator, repository and properties that shipping point selection uses,
 * and builds its starting state through ShippingPointStateInitializer.
 */
package com.torratec.feature.shipping.pudo

import com.torratec.model.shipping.ShippingPointPreselection
import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository
import com.torratec.viewmodel.TorratecViewModel

class ShippingPointSelectionViewModel(
   val shippingPointInteractor: ShippingPointInteractor,
   val navigator: ShippingPointNavigation,
   val shippingPointRepository: ShippingPointRepository,
   val shippingPointProperties: ShippingPointProperties
) : TorratecViewModel() {

    /**
     * Suspends while the interactor builds a state from the preselection and the user address from
     * the properties, then stores that state in the repository.
     */
    suspend fun initialize(preselection: ShippingPointPreselection) {
        ShippingPointStateInitializer(this, preselection).invoke()
    }
}
