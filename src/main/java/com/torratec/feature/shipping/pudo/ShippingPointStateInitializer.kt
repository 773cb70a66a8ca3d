package com.torratec.feature.shipping.pudo

import com.torratec.model.shipping.ShippingPointPreselection

// Loads the initial selection state and hands it to the repository
class ShippingPointStateInitializer(
    private val viewModel: ShippingPointSelectionViewModel,
    private val preselection: ShippingPointPreselection
) {

    /**
     * Suspends until the interactor builds the state from the preselection and user address, then
     * stores it.
     */
    suspend operator fun invoke() {
        val state = viewModel.shippingPointInteractor.initialize(
            preselection,
            viewModel.shippingPointProperties.userAddress
        )
        viewModel.shippingPointRepository.setState(state)
    }
}
