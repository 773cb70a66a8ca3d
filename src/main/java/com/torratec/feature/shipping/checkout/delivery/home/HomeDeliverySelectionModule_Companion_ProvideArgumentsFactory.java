/*
 * Derives HomeDeliverySelectionViewModel.Arguments from the HomeDeliverySelectionFragment that
 * fragmentProvider supplies, asking for the fragment again on every get() call. It delegates to
 * HomeDeliverySelectionModule.Companion.provideArguments and rejects a null result.
 */
package com.torratec.feature.shipping.checkout.delivery.home;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class HomeDeliverySelectionModule_Companion_ProvideArgumentsFactory implements Factory<HomeDeliverySelectionViewModel.Arguments> {
  public final Provider<HomeDeliverySelectionFragment> fragmentProvider;

  public HomeDeliverySelectionModule_Companion_ProvideArgumentsFactory(
      Provider<HomeDeliverySelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeDeliverySelectionViewModel.Arguments get() {
    HomeDeliverySelectionViewModel.Arguments arguments = HomeDeliverySelectionModule.Companion.provideArguments(fragmentProvider.get());
    // A null from provideArguments fails here with a NullPointerException carrying this message,
    // instead of being handed on to consumers.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
