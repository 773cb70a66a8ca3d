/*
 * Produces CarrierInstructionsViewModel.Arguments rather than an Arguments type of its own. It
 * gets a GetShippingLabelInstructionsFragment from fragmentProvider on each call and passes it to
 * ShippingLabelInstructionsModule.Companion.provideArguments.
 */
package com.torratec.feature.shipping.label;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ShippingLabelInstructionsModule_Companion_ProvideArgumentsFactory implements Factory<CarrierInstructionsViewModel.Arguments> {
  public final Provider<GetShippingLabelInstructionsFragment> fragmentProvider;

  public ShippingLabelInstructionsModule_Companion_ProvideArgumentsFactory(
      Provider<GetShippingLabelInstructionsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarrierInstructionsViewModel.Arguments get() {
    CarrierInstructionsViewModel.Arguments arguments = ShippingLabelInstructionsModule.Companion.provideArguments(fragmentProvider.get());
    // Fails fast with a NullPointerException if provideArguments returns null.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
