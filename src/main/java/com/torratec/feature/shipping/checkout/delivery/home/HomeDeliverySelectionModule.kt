/*
 * Supplies the selection view model as a ViewModel binding, and reads the screen's Arguments
 * straight from the fragment's argumentsContainer.
 */
package com.torratec.feature.shipping.checkout.delivery.home

import androidx.lifecycle.ViewModel

abstract class HomeDeliverySelectionModule {
    abstract fun provideHomeDeliverySelectionViewModel(viewModel: HomeDeliverySelectionViewModel): ViewModel

    companion object {
        fun provideArguments(fragment: HomeDeliverySelectionFragment): HomeDeliverySelectionViewModel.Arguments {
            return fragment.argumentsContainer
        }
    }
}
