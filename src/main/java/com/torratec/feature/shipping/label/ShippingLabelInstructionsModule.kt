/*
 * Binds CarrierInstructionsViewModel as a ViewModel and supplies its Arguments straight from the
 * argumentsContainer of GetShippingLabelInstructionsFragment.
 */
package com.torratec.feature.shipping.label

import androidx.lifecycle.ViewModel

abstract class ShippingLabelInstructionsModule {

    abstract fun provideCarrierInstructionsViewModel(carrierInstructionsViewModel: CarrierInstructionsViewModel): ViewModel

    companion object {
        fun provideArguments(fragment: GetShippingLabelInstructionsFragment): CarrierInstructionsViewModel.Arguments =
                fragment.argumentsContainer
    }

}
