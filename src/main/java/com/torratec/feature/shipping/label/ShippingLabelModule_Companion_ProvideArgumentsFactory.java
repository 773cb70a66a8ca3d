/*
 * Obtains ShippingLabelViewModel.Arguments by fetching a ShippingLabelFragment from
 * fragmentProvider on each get() call and passing it to
 * ShippingLabelModule.Companion.provideArguments.
 */
package com.torratec.feature.shipping.label;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ShippingLabelModule_Companion_ProvideArgumentsFactory implements Factory<ShippingLabelViewModel.Arguments> {
  public final Provider<ShippingLabelFragment> fragmentProvider;

  public ShippingLabelModule_Companion_ProvideArgumentsFactory(
      Provider<ShippingLabelFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShippingLabelViewModel.Arguments get() {
    ShippingLabelViewModel.Arguments arguments = ShippingLabelModule.Companion.provideArguments(fragmentProvider.get());
    // A null from provideArguments throws a NullPointerException here, so callers never receive
    // null Arguments.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
