/*
 * Turns the ShippingInstructionsFragmentV2 from fragmentProvider into
 * ShippingInstructionsViewModelV2.Arguments by calling
 * ShippingInstructionsModuleV2.Companion.provideArguments. The fragment is fetched anew on every
 * get() call.
 */
package com.torratec.feature.shipping.label;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ShippingInstructionsModuleV2_Companion_ProvideArgumentsFactory implements Factory<ShippingInstructionsViewModelV2.Arguments> {
  public final Provider<ShippingInstructionsFragmentV2> fragmentProvider;

  public ShippingInstructionsModuleV2_Companion_ProvideArgumentsFactory(
      Provider<ShippingInstructionsFragmentV2> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShippingInstructionsViewModelV2.Arguments get() {
    ShippingInstructionsViewModelV2.Arguments arguments = ShippingInstructionsModuleV2.Companion.provideArguments(fragmentProvider.get());
    // Enforces the non-null contract: a null result raises a NullPointerException with this
    // message rather than reaching whoever requested the Arguments.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
