/*
 * Produces ShipmentTrackingViewModel.Arguments for Dagger from the ShipmentTrackingFragment in the
 * tracking.old package, by calling its module companion's provideArguments and refusing a null
 * result.
 */
package com.torratec.feature.shipping.tracking.old;

import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ShipmentTrackingModule_Companion_ProvideArgumentsFactory implements Factory {
  public final Provider<ShipmentTrackingFragment> fragmentProvider;

  public ShipmentTrackingModule_Companion_ProvideArgumentsFactory(
      Provider<ShipmentTrackingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    ShipmentTrackingViewModel.Arguments arguments = ShipmentTrackingModule.Companion.provideArguments(fragmentProvider.get());
    // Failing fast keeps a null Arguments out of the ShipmentTrackingViewModel this type is built
    // for.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
