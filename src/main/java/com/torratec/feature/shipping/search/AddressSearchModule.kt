/*
 * Dagger module that binds AddressSearchViewModel as a ViewModel and supplies its Arguments from
 * the fragment's argumentsContainer, so the fragment instance must be available in the graph.
 */
package com.torratec.feature.shipping.search

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AddressSearchModule {

    @Binds
    abstract fun provideAddressSearchViewModel(viewModel: AddressSearchViewModel): ViewModel

    @Module
    companion object {
        @Provides
        fun provideArguments(fragment: AddressSearchFragment): AddressSearchViewModel.Arguments {
            return fragment.argumentsContainer
        }
    }
}
