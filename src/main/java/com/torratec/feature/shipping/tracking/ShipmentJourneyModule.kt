/*
 * Dagger module that supplies the fragment's parsed Arguments to the graph and puts
 * ShipmentTrackingViewModel into the multibound ViewModel map under its class key, for creation by
 * a map-based factory.
 */
package com.torratec.feature.shipping.tracking

import androidx.lifecycle.ViewModel
import com.torratec.feature.base.ui.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class ShipmentJourneyModule {

  companion object {
    @Provides
    fun provideArguments(fragment: ShipmentJourneyFragment): ShipmentTrackingViewModel.Arguments = fragment.argumentsContainer
  }

  @Binds
  @IntoMap
  @ViewModelKey(ShipmentTrackingViewModel::class)
  abstract fun provideShipmentTrackingViewModel(viewModel: ShipmentTrackingViewModel): ViewModel
}
