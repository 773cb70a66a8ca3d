/*
 * Derives ShipmentTrackingViewModel.Arguments from the shipment-journey fragment for Dagger, so
 * the journey screen uses the tracking view model's argument type.
 */
package com.torratec.feature.shipping.tracking;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ShipmentJourneyModule_Companion_ProvideArgumentsFactory implements Factory {
  public final Provider<ShipmentJourneyFragment> fragmentProvider;

  public ShipmentJourneyModule_Companion_ProvideArgumentsFactory(
      Provider<ShipmentJourneyFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    ShipmentTrackingViewModel.Arguments arguments = ShipmentJourneyModule.Companion.provideArguments(fragmentProvider.get());
    // Throws NullPointerException with a fixed message if the companion provideArguments returns
    // null, so null never reaches the consumer.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
