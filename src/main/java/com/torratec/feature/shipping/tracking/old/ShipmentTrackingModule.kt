/*
 * Registers ShipmentTrackingViewModel in the ViewModel map under its own class key so the injected
 * ViewModelFactory can build it. It also supplies the view model's Arguments from the fragment's
 * lazy argumentsContainer, which needs the fragment instance in the graph.
 */
package com.torratec.feature.shipping.tracking.old

import androidx.lifecycle.ViewModel

import com.torratec.feature.base.ui.dagger.ViewModelKey
import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class ShipmentTrackingModule {
    @Binds @IntoMap @ViewModelKey(ShipmentTrackingViewModel::class)
    abstract fun provideShipmentTrackingViewModel(viewModel: ShipmentTrackingViewModel): ViewModel

    companion object {
        @Provides fun provideArguments(fragment: ShipmentTrackingFragment): ShipmentTrackingViewModel.Arguments =
            fragment.argumentsContainer
    }
}
