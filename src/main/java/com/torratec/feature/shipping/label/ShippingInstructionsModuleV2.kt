/*
 * Registers the view model in the Dagger map keyed by its class, which the fragment's injected
 * factory draws on, and supplies the view model's Arguments from the fragment's lazily built
 * argumentsContainer.
 */
package com.torratec.feature.shipping.label

import androidx.lifecycle.ViewModel
import com.torratec.feature.base.ui.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class ShippingInstructionsModuleV2 {
	@Binds
	@IntoMap
	@ViewModelKey(ShippingInstructionsViewModelV2::class)
	abstract fun provideShippingInstructionsViewModelV2(viewModel: ShippingInstructionsViewModelV2): ViewModel

	companion object {
		@Provides
		fun provideArguments(fragment: ShippingInstructionsFragmentV2) = fragment.argumentsContainer
	}
}
