/*
 * Binds ShippingLabelViewModel as a ViewModel and supplies its Arguments from the fragment's lazy
 * argumentsContainer, which reads the transaction on first call.
 */
package com.torratec.feature.shipping.label

import androidx.lifecycle.ViewModel

abstract class ShippingLabelModule {

    abstract fun provideShippingLabelViewModel(viewModel: ShippingLabelViewModel): ViewModel

    companion object {
        fun provideArguments(fragment: ShippingLabelFragment): ShippingLabelViewModel.Arguments =
                fragment.argumentsContainer
    }
}
